// Stand-in for compose-foundation's CanvasKt (r8: o.w_2): Canvas is a plain View sized by its modifier.
package o;

import android.view.View;

public final class w_2 {
    private w_2() {}

    public static void Canvas(i1.r_2 modifier, z4.c_2 onDraw, u0.m_2 composer, int changed) {
        View v = ((u0.q_2) composer).leaf(2003, View.class, View::new);
        i1.r_2.apply(v, modifier, 0);
    }
}
