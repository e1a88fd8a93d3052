// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.EighthValueSource), held by FieldKeys.
package app.fields;

public final class EighthValueSource { public static final EighthValueSource INSTANCE = new EighthValueSource(); }
