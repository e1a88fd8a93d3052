// Stand-in for compose-foundation's ColumnKt (r8: v.p_2): a Column's measure policy.
package v;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Gives a LinearLayout spec; SpaceBetween spreads nothing here, unlike Compose.
 */
public final class p_2 {
    private p_2() {}

    public static g2.s0_2 columnMeasurePolicy(g_2 arrangement, i1.h_2 alignment, u0.m_2 composer, int changed) {
        int v = arrangement.gravity == Gravity.CENTER ? Gravity.CENTER_VERTICAL : arrangement.gravity & Gravity.VERTICAL_GRAVITY_MASK;
        return new g2.s0_2(LinearLayout.VERTICAL, v | alignment.gravity, arrangement.space);
    }
}
