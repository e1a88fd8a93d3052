// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.ThirtiethValueSource), held by FieldKeys.
package app.fields;

public final class ThirtiethValueSource { public static final ThirtiethValueSource INSTANCE = new ThirtiethValueSource(); }
