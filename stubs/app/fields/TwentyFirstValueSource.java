// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwentyFirstValueSource), held by FieldKeys.
package app.fields;

public final class TwentyFirstValueSource { public static final TwentyFirstValueSource INSTANCE = new TwentyFirstValueSource(); }
