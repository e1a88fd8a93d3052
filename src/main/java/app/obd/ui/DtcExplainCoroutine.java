/*
 * Suspend block that asks DtcLlm to explain the stored code string. It passes the generic flag
 * through unchanged and returns whatever explain yields.
 */
package app.obd.ui;

import app.func.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ru.fenvitro.obd.shared.DtcLlm;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DtcExplainCoroutine extends SuspendLambda implements BinaryFunction {
    public final String code;
    public final boolean generic;

    public DtcExplainCoroutine(String code, boolean generic, Continuation continuation) {
        super(2, continuation);
        this.code = code;
        this.generic = generic;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // explain is a plain call with no continuation passed, so the thread running this
        // coroutine stays busy until it returns. Anything it throws reaches the caller of apply.
        return DtcLlm.INSTANCE.explain(this.code, this.generic);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create drops its first argument and rebuilds the block from code and generic.
        return new DtcExplainCoroutine(this.code, this.generic, continuation);
    }

    @Override // app.func.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        return ((DtcExplainCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
