/*
 * Container color roles and a border width. outlineColor equals onSurfaceColor (OnSurface), and
 * containerVariantColor equals onSurfaceVariantColor (OnSurfaceVariant).
 */
package tokens;

public abstract class ContainerColorTokens {
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole outlineColor = onSurfaceColor;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole containerVariantColor = onSurfaceVariantColor;
    /**
     * borderWidth is read from BorderTokens, so it follows any change there.
     */
    public static final float borderWidth = BorderTokens.borderWidth;
    public static final ColorRole surfaceColor = ColorRole.Surface;
}
