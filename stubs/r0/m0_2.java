// Stand-in for material3's ButtonKt (r8: r0.m0_2): Button and OutlinedButton are clickable
// horizontal LinearLayouts holding their content; a click calls onClick while enabled.
// (mask bit n: argument n defaulted.)
package r0;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import app.fields.w3;

public final class m0_2 {
    private m0_2() {}

    /**
     * Shape, elevation, border, contentPadding and interactionSource are ignored in this stub,
     * unlike material3's Button, which applies them to its look and padding.
     */
    public static void Button(z4.a_2 onClick, i1.r_2 modifier, boolean enabled, Object shape, n0_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, z4.f_2 content, u0.m_2 composer, int changed, int mask) {
        w3.Scheme s = w3.current;
        long bg = colors != null && p1.s_2.specified(colors.a) ? colors.a : s.a;
        long fg = colors != null && p1.s_2.specified(colors.b) ? colors.b : s.b;
        button(3001, onClick, modifier, (mask & 4) != 0 || enabled, bg, 16L, fg, content, composer);
    }

    /**
     * Here colors is ignored and the border is a fixed scheme stroke, unlike material3's
     * OutlinedButton, which takes its container and content colours from colors.
     */
    public static void OutlinedButton(z4.a_2 onClick, i1.r_2 modifier, boolean enabled, Object shape, n0_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, z4.f_2 content, u0.m_2 composer, int changed, int mask) {
        w3.Scheme s = w3.current;
        button(3002, onClick, modifier, (mask & 4) != 0 || enabled, 0L, s.A, s.a, content, composer);
    }

    private static void button(int key, z4.a_2 onClick, i1.r_2 modifier, boolean enabled, long bg, long stroke, long fg,
            z4.f_2 content, u0.m_2 composer) {
        u0.q_2 c = (u0.q_2) composer;
        LinearLayout b = clickable(c, key, onClick, enabled, modifier, 10);
        background(b, bg, stroke, 20);
        long prev = c.contentColor;
        c.contentColor = fg;
        content.e(v.a1_2.INSTANCE, c, 0);
        c.contentColor = prev;
        c.close();
    }

    /** Opens a clickable horizontal container (close it with c.close()). */
    public static LinearLayout clickable(u0.q_2 c, int key, z4.a_2 onClick, boolean enabled, i1.r_2 modifier, float padDp) {
        LinearLayout b = c.open(key, LinearLayout.class, ctx -> {
            LinearLayout x = new LinearLayout(ctx);
            x.setGravity(Gravity.CENTER);
            x.setClickable(true);
            return x;
        });
        b.setEnabled(enabled);
        b.setAlpha(enabled ? 1f : 0.5f);
        b.setOnClickListener(view -> {
            if (view.isEnabled()) onClick.a();
        });
        i1.r_2.apply(b, modifier, padDp);
        return b;
    }

    /** A rounded background of fill (and a 1dp stroke) colours; 0/16 draws nothing. */
    public static void background(View v, long fill, long stroke, float radiusDp) {
        float d = v.getResources().getDisplayMetrics().density;
        GradientDrawable g = new GradientDrawable();
        g.setCornerRadius(radiusDp * d);
        g.setColor(p1.s_2.specified(fill) ? p1.s_2.argb(fill) : 0);
        if (p1.s_2.specified(stroke)) g.setStroke(Math.round(d), p1.s_2.argb(stroke));
        v.setBackground(g);
    }
}
