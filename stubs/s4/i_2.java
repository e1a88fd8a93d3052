// Stand-in for kotlin's SuspendLambda (r8: s4.i_2, with r/o for invokeSuspend/create; the
// subclasses' f is Function2.invoke, see z4.e_2). It is kotlin's SuspendLambda, so kotlinx runs it.
package s4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements q4.c_2 {
    public i_2(int arity, q4.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public abstract q4.c_2 o(Object value, q4.c_2 completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return r4.a_2.to(r(result));
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> c = (Continuation<kotlin.Unit>) (Object) o(value, q4.c_2.of(completion));
        return c;
    }
}
