// Stand-in for kotlinx.coroutines.CoroutineScope (r8: j5.s_2, coroutineContext renamed i); it is kotlinx's.
package j5;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext i() { return getCoroutineContext(); }

    /** A scope of the given context that is also a j5.s_2. */
    static s_2 of(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope real = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return real::getCoroutineContext;
    }
}
