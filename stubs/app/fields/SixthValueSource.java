// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.SixthValueSource), held by FieldKeys.
package app.fields;

public final class SixthValueSource { public static final SixthValueSource INSTANCE = new SixthValueSource(); }
