// Stand-in for material3's ColorSchemeKt (r8: app.fields.x0_2): c is lightColorScheme (mask bit n: argument n defaulted).
package app.fields;

public final class x0_2 {
    private x0_2() {}

    public static w3.Scheme c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, int mask) {
        return new w3.Scheme(mask, primary, onPrimary, primaryContainer, onPrimaryContainer);
    }
}
