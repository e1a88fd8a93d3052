/*
 * Fixed header sizing: height 152 and width 120, with DisplaySmall and TitleMedium type styles.
 */
package tokens;

public abstract class HeaderSizeTokens {
    public static final float headerHeight = 152.0f;
    public static final float headerWidth = 120.0f;
    public static final TypeStyle headerDisplayStyle = TypeStyle.DisplaySmall;
    public static final TypeStyle headerTitleStyle = TypeStyle.TitleMedium;
}
