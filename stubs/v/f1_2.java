// Stand-in for compose-foundation's SpacerKt (r8: v.f1_2): Spacer is an empty View sized by its modifier.
package v;

import android.view.View;

public final class f1_2 {
    private f1_2() {}

    public static void Spacer(i1.r_2 modifier, u0.m_2 composer, int changed) {
        View v = ((u0.q_2) composer).leaf(2001, View.class, View::new);
        i1.r_2.apply(v, modifier, 0);
    }
}
