/*
 * Label constants: width 64 with LabelMedium and TitleLarge type styles.
 */
package tokens;

public abstract class LabelSizeTokens {
    public static final float labelWidth = 64.0f;
    public static final TypeStyle labelMediumStyle = TypeStyle.LabelMedium;
    public static final TypeStyle titleLargeStyle = TypeStyle.TitleLarge;
}
