/*
 * Shape sizing constants; shapeRadiusSmall copies shapeRadius, so both are 24.
 */
package tokens;

public abstract class ShapeSizeTokens {
    public static final float shapeRadius = 24.0f;
    /**
     * Editing shapeRadius also changes shapeRadiusSmall.
     */
    public static final float shapeRadiusSmall = shapeRadius;
}
