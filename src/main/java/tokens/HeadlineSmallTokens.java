/*
 * Small headline constants: width 112 with the HeadlineSmall type style.
 */
package tokens;

public abstract class HeadlineSmallTokens {
    public static final float headlineWidth = 112.0f;
    public static final TypeStyle headlineStyle = TypeStyle.HeadlineSmall;
}
