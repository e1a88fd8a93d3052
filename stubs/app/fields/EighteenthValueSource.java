// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.EighteenthValueSource), held by FieldKeys.
package app.fields;

public final class EighteenthValueSource { public static final EighteenthValueSource INSTANCE = new EighteenthValueSource(); }
