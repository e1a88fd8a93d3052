// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.SixteenthValueSource), held by FieldKeys.
package app.fields;

public final class SixteenthValueSource { public static final SixteenthValueSource INSTANCE = new SixteenthValueSource(); }
