// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.FifthValueSource), held by FieldKeys.
package app.fields;

public final class FifthValueSource { public static final FifthValueSource INSTANCE = new FifthValueSource(); }
