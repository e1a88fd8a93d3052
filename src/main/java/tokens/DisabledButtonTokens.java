/*
 * Roles for disabled buttons. Disabled content is drawn with OnSurfaceVariant at 0.38 opacity, and
 * onSurfaceVariantColor is an alias of that same role.
 */
package tokens;

public abstract class DisabledButtonTokens {
    public static final float disabledOpacity = 0.38f;
    public static final ColorRole disabledContentColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole onSurfaceVariantColor = disabledContentColor;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
}
