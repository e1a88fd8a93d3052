// Stand-in for material3's ScaffoldKt (r8: app.fields.p6): Scaffold is a vertical LinearLayout of
// [topBar, content(zero padding), bottomBar] on the background colour.
package app.fields;

import android.widget.LinearLayout;

public final class p6 {
    private p6() {}

    /**
     * Snackbar host and fab are dropped, and content gets zero padding; material3's Scaffold shows
     * both and pads content.
     */
    public static void Scaffold_TvnljyQ(i1.r_2 modifier, z4.e_2 topBar, z4.e_2 bottomBar, z4.e_2 snackbarHost, z4.e_2 fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, z4.f_2 content, u0.m_2 composer,
            int changed, int mask) {
        u0.q_2 c = (u0.q_2) composer;
        LinearLayout page = c.open(4006, LinearLayout.class, ctx -> {
            LinearLayout x = new LinearLayout(ctx);
            x.setOrientation(LinearLayout.VERTICAL);
            return x;
        });
        i1.r_2.apply(page, v.d1_2.c.O(modifier), 0);
        long bg = (mask & 64) == 0 && p1.s_2.specified(containerColor) ? containerColor : w3.current.n;
        page.setBackgroundColor(p1.s_2.argb(bg));
        if (topBar != null) topBar.f(c, 0);
        content.e(new v.s0_2(0, 0, 0, 0), c, 0);
        if (bottomBar != null) bottomBar.f(c, 0);
        c.close();
    }
}
