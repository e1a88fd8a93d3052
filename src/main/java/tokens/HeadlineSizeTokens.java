/*
 * Headline constants: width 152 with the HeadlineMedium type style.
 */
package tokens;

public abstract class HeadlineSizeTokens {
    public static final float headlineWidth = 152.0f;
    public static final TypeStyle headlineStyle = TypeStyle.HeadlineMedium;
}
