// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.FourthValueSource), held by FieldKeys.
package app.fields;

public final class FourthValueSource { public static final FourthValueSource INSTANCE = new FourthValueSource(); }
