// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwentyEighthValueSource), held by FieldKeys.
package app.fields;

public final class TwentyEighthValueSource { public static final TwentyEighthValueSource INSTANCE = new TwentyEighthValueSource(); }
