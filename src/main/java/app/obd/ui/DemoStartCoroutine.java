/*
 * Suspend block, run as a two-argument function of scope and continuation, that turns demo mode on
 * and then starts adapter status handling. It sets demoState to true and launches
 * AdapterStatusCoroutine on the captured scope. That coroutine receives false, the context, and
 * the scenario, loading, status and demo states. The block returns Unit at once without waiting
 * for the launched work.
 */
package app.obd.ui;

import android.content.Context;

import app.func.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CollectionUtils;

public final class DemoStartCoroutine extends SuspendLambda implements BinaryFunction {
    public final CoroutineScope scope;
    public final MutableState demoState;
    public final Context context;
    public final MutableState scenarioState;
    public final MutableState loadingState;
    public final MutableState statusText;

    public DemoStartCoroutine(CoroutineScope coroutineScope, MutableState demoState, Context context, MutableState scenarioState, MutableState loadingState, MutableState statusText, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.demoState = demoState;
        this.context = context;
        this.scenarioState = scenarioState;
        this.loadingState = loadingState;
        this.statusText = statusText;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionUtils.throwOnFailure(obj);
        // demoState is written before AdapterStatusCoroutine is even constructed, so any read of
        // demoState inside that coroutine already sees true.
        this.demoState.setValue(Boolean.TRUE);
        CoroutineScope coroutineScope = this.scope;
        Launchers.launch(coroutineScope, null, new AdapterStatusCoroutine(false, this.context, this.scenarioState, this.loadingState, this.statusText, this.demoState, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument and copies every captured field into a new instance
        // bound to the given continuation, so each run gets its own coroutine object over the same
        // shared states.
        return new DemoStartCoroutine(this.scope, this.demoState, this.context, this.scenarioState, this.loadingState, this.statusText, continuation);
    }

    @Override // app.func.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        // apply builds that fresh instance and runs its body once with Unit as the resume value.
        return ((DemoStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
