// Stand-in for material3's ColorSchemeKeyTokens (r8: tokens.ColorRole): the colour roles the token tables name.
package tokens;

public enum ColorRole { Primary, OnPrimary, OnPrimaryContainer, SecondaryContainer, Surface, SurfaceContainer, SurfaceContainerHighest, OnSurface, OnSurfaceVariant, Outline, OutlineVariant, InverseSurface, InverseOnSurface, Error }
