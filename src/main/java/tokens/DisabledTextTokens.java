/*
 * Disabled text is drawn with OnSurfaceVariant at 0.38 opacity.
 */
package tokens;

public abstract class DisabledTextTokens {
    public static final float disabledOpacity = 0.38f;
    public static final ColorRole disabledContentColor = ColorRole.OnSurfaceVariant;
}
