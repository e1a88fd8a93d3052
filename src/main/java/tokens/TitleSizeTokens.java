/*
 * Label sizing: height 136 and width 112, styled LabelLarge with a HeadlineMedium companion style.
 */
package tokens;

public abstract class TitleSizeTokens {
    public static final float labelHeight = 136.0f;
    public static final float labelWidth = 112.0f;
    public static final TypeStyle labelStyle = TypeStyle.LabelLarge;
    public static final TypeStyle labelHeadlineStyle = TypeStyle.HeadlineMedium;
}
