// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwentyFourthValueSource), held by FieldKeys.
package app.fields;

public final class TwentyFourthValueSource { public static final TwentyFourthValueSource INSTANCE = new TwentyFourthValueSource(); }
