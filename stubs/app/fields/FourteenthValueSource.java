// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.FourteenthValueSource), held by FieldKeys.
package app.fields;

public final class FourteenthValueSource { public static final FourteenthValueSource INSTANCE = new FourteenthValueSource(); }
