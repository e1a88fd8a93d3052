// Stand-in for compose-foundation's BoxKt (r8: v.k_2): c is a Box's measure policy (a vertical
// LinearLayout with the alignment as gravity here).
package v;

import android.widget.LinearLayout;

public final class k_2 {
    private k_2() {}

    public static g2.s0_2 c(i1.c_2 alignment, boolean propagateMinConstraints) {
        return new g2.s0_2(LinearLayout.VERTICAL, alignment.gravity, 0);
    }
}
