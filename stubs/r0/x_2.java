// Stand-in for material3's AppBarKt (r8: r0.x_2): TopAppBar is a horizontal LinearLayout of
// [navigationIcon, title, actions].
package r0;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Ignores expandedHeight, windowInsets, colors and scrollBehavior, which material3's TopAppBar
 * applies.
 */
public final class x_2 {
    private x_2() {}

    public static void TopAppBar_GHTll3U(z4.e_2 title, i1.r_2 modifier, z4.e_2 navigationIcon, z4.f_2 actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, u0.m_2 composer, int changed, int mask) {
        u0.q_2 c = (u0.q_2) composer;
        LinearLayout bar = c.open(3004, LinearLayout.class, ctx -> {
            LinearLayout x = new LinearLayout(ctx);
            x.setGravity(Gravity.CENTER_VERTICAL);
            return x;
        });
        i1.r_2.apply(bar, new v.z_2(true, false).O(modifier), 4);
        if (navigationIcon != null) navigationIcon.f(c, 0);
        title.f(c, 0);
        if (actions != null) actions.e(v.a1_2.INSTANCE, c, 0);
        c.close();
    }
}
