/*
 * Color roles for secondary content: the SecondaryContainer role and the Primary role.
 */
package tokens;

public abstract class SecondaryColorTokens {
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole primaryColor = ColorRole.Primary;
}
