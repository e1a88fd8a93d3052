// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TenthValueSource), held by FieldKeys.
package app.fields;

public final class TenthValueSource { public static final TenthValueSource INSTANCE = new TenthValueSource(); }
