// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.ThirteenthValueSource), held by FieldKeys.
package app.fields;

public final class ThirteenthValueSource { public static final ThirteenthValueSource INSTANCE = new ThirteenthValueSource(); }
