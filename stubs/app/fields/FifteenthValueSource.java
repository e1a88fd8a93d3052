// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.FifteenthValueSource), held by FieldKeys.
package app.fields;

public final class FifteenthValueSource { public static final FifteenthValueSource INSTANCE = new FifteenthValueSource(); }
