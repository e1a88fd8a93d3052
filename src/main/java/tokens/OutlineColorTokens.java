/*
 * Outline and inverse-surface color roles. onSurfaceVariantColor repeats mutedColor, so both are
 * OnSurfaceVariant.
 */
package tokens;

public abstract class OutlineColorTokens {
    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
    public static final ColorRole mutedColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole onSurfaceVariantColor = mutedColor;
    public static final ColorRole inverseSurfaceColor = ColorRole.InverseSurface;
    public static final ColorRole inverseOnSurfaceColor = ColorRole.InverseOnSurface;
    /**
     * The 0.38 opacity here is its own literal, separate from the matching values in other token
     * classes.
     */
    public static final float disabledOpacity = 0.38f;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
}
