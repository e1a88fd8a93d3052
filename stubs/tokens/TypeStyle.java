// Stand-in for material3's TypographyKeyTokens (r8: tokens.TypeStyle): the text styles the token tables name.
package tokens;

public enum TypeStyle { DisplaySmall, HeadlineMedium, HeadlineSmall, TitleLarge, TitleMedium, LabelLarge, LabelMedium }
