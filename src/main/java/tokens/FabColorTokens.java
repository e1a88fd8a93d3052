/*
 * Shapes, sizes, colors and opacities for a floating action button. Many entries are aliases, so
 * changing one value can move several styles. cornerShape follows cornerFull, outlineColor follows
 * borderColor (Outline), and every alias must stay below its source because of declaration-order
 * initialization.
 */
package tokens;

public abstract class FabColorTokens {
    public static final ShapeToken cornerFull = ShapeToken.CornerFull;
    public static final ShapeToken cornerShape = cornerFull;
    public static final float containerSize = 40.0f;
    public static final float containerSizeSmall = 32.0f;
    public static final float containerWidth = 52.0f;
    public static final float iconSize = 28.0f;
    public static final float elevationSmall = 2.0f;
    public static final float paddingSize = 16.0f;
    public static final float iconSizeSmall = 24.0f;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole borderColor = ColorRole.Outline;
    public static final ColorRole outlineColor = borderColor;
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole pressedColor = onSurfaceColor;
    public static final float pressedOpacity = 0.12f;
    public static final ColorRole pressedContainerColor = pressedColor;
    /**
     * pressedColor, pressedContainerColor and disabledContainerColor all resolve to OnSurface.
     */
    public static final ColorRole disabledContainerColor = onSurfaceColor;
    public static final float disabledOpacity = 0.38f;
    /**
     * focusOpacity and hoverOpacity both copy disabledOpacity, so all three are 0.38, while
     * pressedOpacity stays 0.12.
     */
    public static final float focusOpacity = disabledOpacity;
    public static final ColorRole onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole tintColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole surfaceContainerColor = tintColor;
    /**
     * surfaceContainerColor and fabColor go through tintColor, and surfaceContainerHighestColor
     * names the same SurfaceContainerHighest role directly.
     */
    public static final ColorRole fabColor = tintColor;
    public static final float hoverOpacity = disabledOpacity;
    public static final float containerOpacity = 1.0f;
    public static final ColorRole surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
}
