// Stand-in for compose-foundation's ImageKt (r8: o.b1_2): Image of a painterResource is an ImageView of that drawable.
package o;

import android.widget.ImageView;

public final class b1_2 {
    private b1_2() {}

    public static void Image(u1.b_2 painter, String contentDescription, i1.r_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, u0.m_2 composer, int changed, int mask) {
        ImageView v = ((u0.q_2) composer).leaf(2002, ImageView.class, ImageView::new);
        v.setImageResource(painter.a);
        v.setContentDescription(contentDescription);
        v.setAdjustViewBounds(true);
        v.setAlpha((mask & 32) != 0 ? 1f : alpha);
        i1.r_2.apply(v, modifier, 0);
    }
}
