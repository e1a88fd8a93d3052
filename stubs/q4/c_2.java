// Stand-in for kotlin.coroutines.Continuation (r8: q4.c_2); it is a kotlin Continuation.
package q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** Gives c as a q4.c_2, wrapping a plain kotlin continuation. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> c) {
        if (c == null || c instanceof c_2) return (c_2) c;
        Continuation<Object> k = (Continuation<Object>) c;
        return new c_2() {
            @Override public CoroutineContext getContext() { return k.getContext(); }
            @Override public void resumeWith(Object result) { k.resumeWith(result); }
        };
    }
}
