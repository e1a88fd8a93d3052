/*
 * Suspend block that performs one live scanner read and returns the snapshot. Unlike
 * SnapshotReadCoroutine, it has no demo branch and no catch. An exception from readSnapshot
 * therefore reaches whoever invoked apply.
 */
package app.obd.ui;

import app.func.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ru.fenvitro.obd.shared.ObdScanner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ScannerReadCoroutine extends SuspendLambda implements BinaryFunction {
    public final ObdScanner scanner;

    public ScannerReadCoroutine(ObdScanner obdScanner, Continuation continuation) {
        super(2, continuation);
        this.scanner = obdScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.scanner.readSnapshot();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScannerReadCoroutine(this.scanner, continuation);
    }

    @Override // app.func.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        // apply binds a fresh instance to the continuation through create and runs the body once
        // with Unit.
        return ((ScannerReadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
