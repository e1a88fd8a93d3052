// Stand-in for compose-foundation's RowKt (r8: v.y0_2): a Row's measure policy.
package v;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Gives a LinearLayout spec; SpaceBetween spreads nothing here, unlike Compose.
 */
public final class y0_2 {
    private y0_2() {}

    public static g2.s0_2 rowMeasurePolicy(g_2 arrangement, i1.i_2 alignment, u0.m_2 composer, int changed) {
        int h = arrangement.gravity == Gravity.CENTER ? Gravity.CENTER_HORIZONTAL : arrangement.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        return new g2.s0_2(LinearLayout.HORIZONTAL, h | alignment.gravity, arrangement.space);
    }
}
