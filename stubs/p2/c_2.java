// Stand-in for Compose UI's ComposeScrollCaptureCallback (r8: p2.c_2.a captures a scroll range); plain: captures nothing, answers the bounds back.
package p2;

import android.view.ScrollCaptureSession;

public class c_2 {
    public static Object a(c_2 callback, ScrollCaptureSession session, f3.k_2 bounds, Object continuation) { return bounds; }
}
