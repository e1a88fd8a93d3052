// Stand-in for material3's PaletteTokens (r8: tokens.ColorPalette): baseline light-scheme colours as packed Compose Color longs (ARGB in the high 32 bits).
package tokens;

public abstract class ColorPalette {
    private static long c(long argb) { return argb << 32; }
    public static final long primaryLong = c(0xFF6750A4L), onPrimaryLong = c(0xFFFFFFFFL), primaryContainerLong = c(0xFFEADDFFL),
        onPrimaryContainerLong = c(0xFF21005DL), secondaryLong = c(0xFF625B71L), onSecondaryLong = c(0xFFFFFFFFL),
        secondaryContainerLong = c(0xFFE8DEF8L), tertiaryLong = c(0xFF7D5260L), onTertiaryLong = c(0xFFFFFFFFL),
        errorLong = c(0xFFB3261EL), onErrorLong = c(0xFFFFFFFFL), errorContainerLong = c(0xFFF9DEDCL),
        backgroundLong = c(0xFFFEF7FFL), onBackgroundLong = c(0xFF1D1B20L), surfaceLong = c(0xFFFEF7FFL),
        onSurfaceLong = c(0xFF1D1B20L), onSurfaceVariantLong = c(0xFF49454FL), outlineLong = c(0xFF79747EL),
        outlineVariantLong = c(0xFFCAC4D0L), shadowLong = c(0xFF000000L), inverseSurfaceLong = c(0xFF322F35L),
        inverseOnSurfaceLong = c(0xFFF5EFF7L), surfaceBrightLong = c(0xFFFEF7FFL), surfaceDimLong = c(0xFFDED8E1L),
        surfaceContainerLowestLong = c(0xFFFFFFFFL), surfaceContainerLowLong = c(0xFFF7F2FAL),
        surfaceContainerHighestLong = c(0xFFE6E0E9L), hoverLong = c(0x14000000L), focusLong = c(0x1F000000L),
        pressedLong = c(0x1F000000L), selectedLong = c(0x1F000000L), checkedLong = c(0x1F000000L),
        rippleLong = c(0x1F000000L), dragLong = c(0x29000000L), transparentBlackLong = c(0x00000000L),
        transparentLong = c(0x00FFFFFFL), overlayLong = c(0x52000000L);
}
