/*
 * Suspend block that produces one ECU snapshot, taken either from the simulator or from the live
 * scanner. The choice is made when the block runs, from the current value of demoState. In
 * simulator mode the current scenarioState value selects the scenario. A live read that throws is
 * turned into null instead of propagating, so callers must expect a null snapshot outside demo
 * mode.
 */
package app.obd.ui;

import app.func.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ru.fenvitro.obd.shared.ObdScanner;
import ru.fenvitro.obd.shared.ObdSimulator;
import runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SnapshotReadCoroutine extends SuspendLambda implements BinaryFunction {
    public final MutableState demoState;
    public final MutableState scenarioState;
    public final ObdScanner scanner;

    public SnapshotReadCoroutine(MutableState demoState, MutableState scenarioState, ObdScanner obdScanner, Continuation continuation) {
        super(2, continuation);
        this.demoState = demoState;
        this.scenarioState = scenarioState;
        this.scanner = obdScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object snapshot;
        ResultKt.throwOnFailure(obj);
        // Demo mode reads from the simulator; a failed scanner read yields null
        if (((Boolean) this.demoState.getValue()).booleanValue()) {
            // The scenario is read at run time, so a scenario change made before the coroutine
            // starts is reflected in the snapshot.
            return ObdSimulator.INSTANCE.snapshot((ObdSimulator.Scenario) this.scenarioState.getValue());
        }
        try {
            // Any Throwable from readSnapshot is wrapped by createFailure. The instanceof Failure
            // test below then maps it to null, while a successful result passes through and is
            // cast to EcuSnapshot.
            result = this.scanner.readSnapshot();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            snapshot = null;
        } else {
            snapshot = result;
        }
        return (ObdScanner.EcuSnapshot) snapshot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnapshotReadCoroutine snapshotReadCoroutine = new SnapshotReadCoroutine(this.demoState, this.scenarioState, this.scanner, continuation);
        // create keeps the scope argument in the public scope field; nothing reads it.
        snapshotReadCoroutine.scope = obj;
        return snapshotReadCoroutine;
    }

    @Override // app.func.BinaryFunction
    public final Object apply(Object obj, Object snapshot) {
        return ((SnapshotReadCoroutine) create((CoroutineScope) obj, (Continuation) snapshot)).invokeSuspend(Unit.INSTANCE);
    }
    public Object scope;
}
