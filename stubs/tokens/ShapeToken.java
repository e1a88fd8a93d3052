// Stand-in for material3's ShapeKeyTokens (r8: tokens.ShapeToken): the corner shapes the token tables name.
package tokens;

public enum ShapeToken { CornerNone, CornerExtraSmall, CornerMedium, CornerFull }
