// Stand-in for material3's TextKt (r8: app.fields.g8): Text is a TextView with the text, colour,
// size, weight, family and alignment given (mask bit n: argument n defaulted; style fills the rest).
package app.fields;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class g8 {
    private g8() {}

    /**
     * Letter spacing, line height, decoration, overflow, soft wrap and minLines are ignored here,
     * while material3's Text applies them.
     */
    public static void Text_Nvy7gAk(String text, i1.r_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            x2.l_2 fontWeight, x2.e_2 fontFamily, long letterSpacing, Object textDecoration, e3.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, t2.p0 style, u0.m_2 composer,
            int changed, int changed1, int mask) {
        u0.q_2 c = (u0.q_2) composer;
        TextView v = c.leaf(4001, TextView.class, TextView::new);
        v.setText(text);
        i1.r_2.apply(v, modifier, 0);
        long col = (mask & 4) != 0 ? 16L : color;
        if (!p1.s_2.specified(col) && style != null) col = style.color;
        if (!p1.s_2.specified(col)) col = c.contentColor;
        if (!p1.s_2.specified(col)) col = w3.current.q;
        v.setTextColor(p1.s_2.argb(col));
        long size = (mask & 16) != 0 ? 0L : fontSize;
        if ((size >>> 32) != 1 && style != null) size = style.fontSize;
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, (size >>> 32) == 1 ? Float.intBitsToFloat((int) size) : 16f);
        x2.l_2 weight = (mask & 64) == 0 && fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        // Any non-null family maps to monospace, not the family Compose would render.
        Typeface face = (mask & 128) == 0 && fontFamily != null ? Typeface.MONOSPACE : Typeface.DEFAULT;
        v.setTypeface(face, weight != null && weight.a >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        int align = (mask & 1024) == 0 && textAlign != null ? textAlign.a : 5;
        v.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        v.setMaxLines((mask & 16384) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }
}
