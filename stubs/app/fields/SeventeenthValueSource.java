// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.SeventeenthValueSource), held by FieldKeys.
package app.fields;

public final class SeventeenthValueSource { public static final SeventeenthValueSource INSTANCE = new SeventeenthValueSource(); }
