// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwentyThirdValueSource), held by FieldKeys.
package app.fields;

public final class TwentyThirdValueSource { public static final TwentyThirdValueSource INSTANCE = new TwentyThirdValueSource(); }
