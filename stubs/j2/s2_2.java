// Stand-in for Compose UI's PlatformTextInputSession owner (r8: j2.s2_2): its view o() and startInputMethod x(); plain: x never finishes.
package j2;

import android.view.View;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class s2_2 {
    public abstract View o();
    public Object x(k0.l0_2 session, Object continuation) { return IntrinsicsKt.getCOROUTINE_SUSPENDED(); }
}
