// Stand-in for material3's MaterialThemeKt (r8: app.fields.a4_2): MaterialTheme sets the colour scheme and runs content.
package app.fields;

public final class a4_2 {
    private a4_2() {}

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, z4.e_2 content, u0.m_2 composer,
            int changed, int mask) {
        if (colorScheme instanceof w3.Scheme) w3.current = (w3.Scheme) colorScheme;
        content.f(composer, 0);
    }
}
