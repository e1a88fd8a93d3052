/*
 * Constant set for muted and disabled styling. disabledContentColor reuses mutedTextColor, so both
 * resolve to OnSurfaceVariant.
 */
package tokens;

public abstract class MutedColorTokens {
    public static final ColorRole disabledBorderColor = ColorRole.OutlineVariant;
    public static final ColorRole mutedTextColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledContentColor = mutedTextColor;
    public static final float disabledOpacity = 0.38f;
}
