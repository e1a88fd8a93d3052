/*
 * Suspend block that reads a flag from the Android context through ContextSupport.readFlag and
 * returns that call's result unchanged. The second argument to readFlag is always the opposite of
 * demoMode. A demoMode of true gives readFlag(context, false), and false gives readFlag(context,
 * true).
 */
package app.obd.ui;

import android.content.Context;

import app.func.BinaryFunction;
import checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import support.ContextSupport;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CollectionUtils;

public final class ContextFlagCoroutine extends SuspendLambda implements BinaryFunction {
    public final boolean demoMode;
    public final Context context;

    public ContextFlagCoroutine(boolean demoMode, Context context, Continuation continuation) {
        super(2, continuation);
        this.demoMode = demoMode;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionUtils.throwOnFailure(obj);
        if (this.demoMode) {
            Context context = this.context;
            NullChecks.checkNotNull(context, "context");
            return ContextSupport.readFlag(context, false);
        }
        Context context2 = this.context;
        NullChecks.checkNotNull(context2, "context");
        return ContextSupport.readFlag(context2, true);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed to create is not stored; only demoMode and context are carried into the
        // new instance tied to the caller's continuation.
        return new ContextFlagCoroutine(this.demoMode, this.context, continuation);
    }

    @Override // app.func.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        return ((ContextFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
