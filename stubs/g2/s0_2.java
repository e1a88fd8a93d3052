// Stand-in for compose-ui's MeasurePolicy (r8: g2.s0_2): a LinearLayout's orientation, gravity and spacing (dp).
package g2;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/**
 * Unlike Compose's MeasurePolicy, which measures and places children, this stub only sets a
 * LinearLayout's orientation, gravity and a blank divider of space dp between children.
 */
public final class s0_2 {
    public final int orientation, gravity;
    public final float space;

    public s0_2(int orientation, int gravity, float space) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.space = space;
    }

    public void applyTo(LinearLayout ll) {
        ll.setOrientation(orientation);
        ll.setGravity(gravity);
        if (space > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(space * ll.getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            ll.setDividerDrawable(gap);
            ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            ll.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }
}
