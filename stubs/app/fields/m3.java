// Stand-in for material3's IconButtonKt (r8: app.fields.m3): IconButton is a clickable container
// holding its content (mask bit n: argument n defaulted).
package app.fields;

public final class m3 {
    private m3() {}

    public static void IconButton(z4.a_2 onClick, i1.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, z4.e_2 content, u0.m_2 composer, int changed, int mask) {
        u0.q_2 c = (u0.q_2) composer;
        r0.m0_2.clickable(c, 4005, onClick, (mask & 4) != 0 || enabled, modifier, 8);
        content.f(c, 0);
        c.close();
    }
}
