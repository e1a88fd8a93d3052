/*
 * Icon dimensions built as DpShape values through DpFactory.of, plus a zero-size DpValue kept as
 * noPadding.
 */
package tokens;

import shapes.DpFactory;
import shapes.DpShape;
import shapes.DpValue;

public abstract class IconSizeTokens {
    public static final DpShape iconLarge;
    public static final DpShape iconSmall;
    public static final DpShape iconMedium;
    public static final DpShape iconXSmall;
    public static final DpShape iconPadding;
    public static final DpShape iconXLarge;
    public static final DpShape iconTiny;
    public static final DpShape iconSpacing;
    public static final DpValue noPadding;

    static {
        // The sizes do not rise with the names: iconXLarge is 20 and iconLarge is 48, iconXSmall
        // is 4 and iconTiny is 12. Pick a field by its number, not its label.
        iconLarge = DpFactory.of(48.0f);
        iconSmall = DpFactory.of(28.0f);
        iconMedium = DpFactory.of(32.0f);
        iconXSmall = DpFactory.of(4.0f);
        iconPadding = DpFactory.of(16.0f);
        iconXLarge = DpFactory.of(20.0f);
        iconTiny = DpFactory.of(12.0f);
        iconSpacing = DpFactory.of(8.0f);
        // noPadding is a DpValue of 0, not a DpShape, so it cannot be used where the shape fields
        // are expected.
        noPadding = new DpValue(0.0f);
    }
}
