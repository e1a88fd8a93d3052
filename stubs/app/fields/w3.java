// Stand-in for material3's MaterialTheme object (r8: app.fields.w3, instance a): the colour scheme
// (fields in ColorScheme's order: a primary .. s onSurfaceVariant .. w error .. z onErrorContainer,
// A outline, B outlineVariant) and the typography (a displayLarge .. h titleMedium .. o labelSmall),
// baseline light values.
package app.fields;

import t2.p0;
import x2.l_2;

public final class w3 {
    public static final w3 a = new w3();
    /** the scheme MaterialTheme set last */
    public static Scheme current = new Scheme(-1, 0, 0, 0, 0);

    public static final class Scheme {
        public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B;

        /** lightColorScheme; mask bit n set: argument n defaulted */
        public Scheme(int mask, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer) {
            a = (mask & 1) != 0 ? c(0xFF6750A4) : primary;
            b = (mask & 2) != 0 ? c(0xFFFFFFFF) : onPrimary;
            c = (mask & 4) != 0 ? c(0xFFEADDFF) : primaryContainer;
            d = (mask & 8) != 0 ? c(0xFF21005D) : onPrimaryContainer;
            e = c(0xFFD0BCFF);
            f = c(0xFF625B71);
            g = c(0xFFFFFFFF);
            h = c(0xFFE8DEF8);
            i = c(0xFF1D192B);
            j = c(0xFF7D5260);
            k = c(0xFFFFFFFF);
            l = c(0xFFFFD8E4);
            m = c(0xFF31111D);
            n = c(0xFFFFFBFE);
            o = c(0xFF1C1B1F);
            p = c(0xFFFFFBFE);
            q = c(0xFF1C1B1F);
            r = c(0xFFE7E0EC);
            s = c(0xFF49454F);
            t = a;
            u = c(0xFF313033);
            v = c(0xFFF4EFF4);
            w = c(0xFFB3261E);
            x = c(0xFFFFFFFF);
            y = c(0xFFF9DEDC);
            z = c(0xFF410E0B);
            A = c(0xFF79747E);
            B = c(0xFFCAC4D0);
        }

        private static long c(int argb) { return p1.s_2.of(argb); }
    }

    public static final class Type {
        public final p0 a = p0.sp(57, l_2.g), b = p0.sp(45, l_2.g), c = p0.sp(36, l_2.g), d = p0.sp(32, l_2.g),
                e = p0.sp(28, l_2.g), f = p0.sp(24, l_2.g), g = p0.sp(22, l_2.g), h = p0.sp(16, l_2.i),
                i = p0.sp(14, l_2.i), j = p0.sp(16, l_2.g), k = p0.sp(14, l_2.g), l = p0.sp(12, l_2.g),
                m = p0.sp(14, l_2.i), n = p0.sp(12, l_2.i), o = p0.sp(11, l_2.i);
    }

    private static final Type TYPE = new Type();

    public Scheme getColorScheme(u0.m_2 composer, int changed) { return current; }

    public Type getTypography(u0.m_2 composer, int changed) { return TYPE; }
}
