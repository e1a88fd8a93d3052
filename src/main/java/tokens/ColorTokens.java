/*
 * Flat table of colors as packed long values, each copied either from ColorPalette or from a field
 * declared above it. This lets callers read palette colors by role name from one class.
 * Initializers run top to bottom, so an alias must stay below the field it copies; moving it
 * higher is rejected by the compiler as an illegal forward reference.
 */
package tokens;

public abstract class ColorTokens {
    public static final long primaryLong = ColorPalette.primaryLong;
    public static final long onPrimaryLong = ColorPalette.onPrimaryLong;
    public static final long onSurfaceLong = ColorPalette.onSurfaceLong;
    public static final long onSecondaryLong = ColorPalette.onSecondaryLong;
    public static final long onPrimaryContainerLong = ColorPalette.onPrimaryContainerLong;
    public static final long onErrorLong = ColorPalette.onErrorLong;
    public static final long onTertiaryLong = ColorPalette.onTertiaryLong;
    public static final long errorContainerLong = ColorPalette.errorContainerLong;
    public static final long backgroundLong = ColorPalette.backgroundLong;
    public static final long onBackgroundLong = ColorPalette.onBackgroundLong;
    public static final long secondaryLong = ColorPalette.secondaryLong;
    /**
     * surfaceTintLong takes secondaryLong's value, so both follow ColorPalette.secondaryLong.
     */
    public static final long surfaceTintLong = secondaryLong;
    public static final long errorLong = ColorPalette.errorLong;
    public static final long outlineVariantLong = ColorPalette.outlineVariantLong;
    public static final long secondaryContainerLong = ColorPalette.secondaryContainerLong;
    /**
     * tertiaryContainerLong repeats secondaryContainerLong, and scrimLong below repeats
     * onTertiaryLong, instead of reading ColorPalette entries of their own.
     */
    public static final long tertiaryContainerLong = secondaryContainerLong;
    public static final long surfaceLong = ColorPalette.surfaceLong;
    public static final long scrimLong = onTertiaryLong;
    public static final long primaryContainerLong = ColorPalette.primaryContainerLong;
    public static final long shadowLong = ColorPalette.shadowLong;
    public static final long onSurfaceVariantLong = ColorPalette.onSurfaceVariantLong;
    /**
     * surfaceVariantLong holds the same value as onSurfaceVariantLong.
     */
    public static final long surfaceVariantLong = onSurfaceVariantLong;
    public static final long inverseOnSurfaceLong = ColorPalette.inverseOnSurfaceLong;
    public static final long surfaceBrightLong = ColorPalette.surfaceBrightLong;
    public static final long surfaceContainerHighestLong = ColorPalette.surfaceContainerHighestLong;
    public static final long surfaceContainerLowLong = ColorPalette.surfaceContainerLowLong;
    public static final long outlineLong = ColorPalette.outlineLong;
    /**
     * surfaceContainerHighLong copies outlineLong, and the next field copies
     * onPrimaryContainerLong from near the top.
     */
    public static final long surfaceContainerHighLong = outlineLong;
    public static final long surfaceContainerLong = onPrimaryContainerLong;
    public static final long surfaceContainerLowestLong = ColorPalette.surfaceContainerLowestLong;
    public static final long surfaceDimLong = ColorPalette.surfaceDimLong;
    public static final long tertiaryLong = ColorPalette.tertiaryLong;
    /**
     * inverseLong equals tertiaryLong; the separate inverse surface values come from ColorPalette
     * directly.
     */
    public static final long inverseLong = tertiaryLong;
    public static final long inverseSurfaceLong = ColorPalette.inverseSurfaceLong;
    /**
     * disabledLong and disabledContainerLong both end up equal to primaryLong, so changing
     * ColorPalette.primaryLong changes all three.
     */
    public static final long disabledLong = primaryLong;
    public static final long disabledContainerLong = disabledLong;
    public static final long hoverLong = ColorPalette.hoverLong;
    public static final long focusLong = ColorPalette.focusLong;
    public static final long pressedLong = ColorPalette.pressedLong;
    public static final long selectedLong = ColorPalette.selectedLong;
    public static final long checkedLong = ColorPalette.checkedLong;
    public static final long rippleLong = ColorPalette.rippleLong;
    public static final long dragLong = ColorPalette.dragLong;
    public static final long transparentBlackLong = ColorPalette.transparentBlackLong;
    public static final long transparentLong = ColorPalette.transparentLong;
    /**
     * transparentWhiteLong shares transparentLong's value rather than transparentBlackLong's.
     */
    public static final long transparentWhiteLong = transparentLong;
    public static final long overlayLong = ColorPalette.overlayLong;
}
