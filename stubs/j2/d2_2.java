// Stand-in for Compose UI's MotionDurationScale key holder (r8: j2.d2_2.e): a kotlin CoroutineContext key.
package j2;

import kotlin.coroutines.CoroutineContext;

public abstract class d2_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> e = new CoroutineContext.Key<CoroutineContext.Element>() {};
}
