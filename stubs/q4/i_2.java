// Stand-in for kotlin.coroutines.EmptyCoroutineContext (r8: q4.i_2, INSTANCE renamed e).
package q4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private i_2() {}
}
