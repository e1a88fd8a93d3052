/*
 * Container constants: width 80, the SurfaceContainer role and square corners through CornerNone.
 */
package tokens;

public abstract class ContainerShapeTokens {
    public static final float containerWidth = 80.0f;

    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;
    public static final ShapeToken cornerNone = ShapeToken.CornerNone;
}
