/*
 * Chip constants: a fully rounded shape with height 40, border 1, and paddings of 8 and 24.
 */
package tokens;

public abstract class ChipShapeTokens {
    public static final float chipBorderWidth = 1.0f;
    public static final ShapeToken cornerFull = ShapeToken.CornerFull;
    public static final float chipHeight = 40.0f;
    public static final float chipPaddingSmall = 8.0f;
    public static final float chipPaddingLarge = 24.0f;
}
