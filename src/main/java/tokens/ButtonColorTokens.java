/*
 * Color roles for button states, most of them written as chains of aliases. Static finals
 * initialize in declaration order, so each alias must stay below its source; moving it up is a
 * compile-time forward-reference error. Changing one root role changes every field chained to it.
 */
package tokens;

public abstract class ButtonColorTokens {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    /**
     * From here to dividerColor, the disabled border, label, content, container and icon colors,
     * plus focusedContentColor, checkedContentColor and dividerColor, all resolve to OnSurface.
     */
    public static final ColorRole disabledBorderColor = onSurfaceColor;
    public static final ColorRole disabledLabelColor = disabledBorderColor;
    public static final ColorRole disabledContentColor = disabledLabelColor;
    public static final ColorRole disabledContainerColor = disabledContentColor;
    public static final ColorRole disabledIconColor = disabledContainerColor;
    public static final ColorRole errorColor = ColorRole.Error;
    public static final ColorRole focusedContentColor = disabledIconColor;
    /**
     * enabledContentColor, pressedContainerColor, focusedContainerColor and pressedContentColor
     * all resolve to Error through errorColor.
     */
    public static final ColorRole enabledContentColor = errorColor;
    public static final ColorRole disabledColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole pressedContainerColor = enabledContentColor;
    public static final ColorRole focusedContainerColor = pressedContainerColor;
    public static final ColorRole pressedContentColor = focusedContainerColor;
    public static final ColorRole checkedContentColor = focusedContentColor;
    /**
     * hoveredContainerColor and selectedContainerColor resolve to Primary.
     */
    public static final ColorRole hoveredContainerColor = primaryColor;
    /**
     * enabledBorderColor starts a second chain: enabledContainerColor, hoveredContentColor and,
     * below, selected, checked, icon, label, track, thumb and ripple colors all end at
     * OnSurfaceVariant.
     */
    public static final ColorRole enabledBorderColor = disabledColor;
    public static final ColorRole selectedContainerColor = hoveredContainerColor;
    public static final ColorRole enabledContainerColor = enabledBorderColor;
    public static final ColorRole hoveredContentColor = enabledContainerColor;
    public static final ColorRole dividerColor = checkedContentColor;

    public static final ColorRole selectedContentColor = hoveredContentColor;
    public static final ColorRole checkedContainerColor = selectedContentColor;
    public static final ColorRole iconColor = checkedContainerColor;
    public static final ColorRole labelColor = iconColor;
    public static final ColorRole trackColor = labelColor;
    /**
     * borderColor is the only field here that names Outline directly.
     */
    public static final ColorRole borderColor = ColorRole.Outline;
    public static final ColorRole thumbColor = trackColor;
    public static final ColorRole rippleColor = thumbColor;
}
