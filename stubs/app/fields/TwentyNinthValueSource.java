// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwentyNinthValueSource), held by FieldKeys.
package app.fields;

public final class TwentyNinthValueSource { public static final TwentyNinthValueSource INSTANCE = new TwentyNinthValueSource(); }
