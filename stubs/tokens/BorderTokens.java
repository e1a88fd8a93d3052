// Stand-in for a material3 token table (r8: tokens.BorderTokens): border widths in dp.
package tokens;

public abstract class BorderTokens {
    public static final float borderWidth = 1.0f;
    public static final float outlineWidth = 1.0f;
}
