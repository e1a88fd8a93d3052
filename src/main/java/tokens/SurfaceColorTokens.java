/*
 * Surface styling constants. borderWidth and outlineWidth come from BorderTokens, and
 * surfaceBorderWidth copies borderWidth.
 */
package tokens;

public abstract class SurfaceColorTokens {
    public static final float borderWidth = BorderTokens.borderWidth;
    public static final float outlineWidth = BorderTokens.outlineWidth;
    /**
     * strokeWidth is a literal 1, so it does not follow changes in BorderTokens the way the two
     * widths above do.
     */
    public static final float strokeWidth = 1.0f;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
    public static final ShapeToken cornerMedium = ShapeToken.CornerMedium;
    public static final float surfaceBorderWidth = borderWidth;
    public static final ColorRole surfaceColor = ColorRole.Surface;
}
