// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwentySecondValueSource), held by FieldKeys.
package app.fields;

public final class TwentySecondValueSource { public static final TwentySecondValueSource INSTANCE = new TwentySecondValueSource(); }
