// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwentyFifthValueSource), held by FieldKeys.
package app.fields;

public final class TwentyFifthValueSource { public static final TwentyFifthValueSource INSTANCE = new TwentyFifthValueSource(); }
