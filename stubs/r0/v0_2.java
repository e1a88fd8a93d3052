// Stand-in for material3's CardKt (r8: r0.v0_2): Card is a vertical LinearLayout with a rounded
// background of its container colour, holding its content.
package r0;

import android.widget.LinearLayout;

public final class v0_2 {
    private v0_2() {}

    public static void Card(i1.r_2 modifier, z.d_2 shape, n0_2 colors, Object elevation, Object border, z4.f_2 content,
            u0.m_2 composer, int changed, int mask) {
        u0.q_2 c = (u0.q_2) composer;
        LinearLayout card = c.open(3003, LinearLayout.class, ctx -> {
            LinearLayout x = new LinearLayout(ctx);
            x.setOrientation(LinearLayout.VERTICAL);
            return x;
        });
        i1.r_2.apply(card, modifier, 0);
        long bg = colors != null && p1.s_2.specified(colors.a) ? colors.a : app.fields.w3.current.r;
        m0_2.background(card, bg, 16L, shape != null ? shape.a : 12);
        long prev = c.contentColor;
        if (colors != null && p1.s_2.specified(colors.b)) c.contentColor = colors.b;
        content.e(v.s_2.INSTANCE, c, 0);
        c.contentColor = prev;
        c.close();
    }
}
