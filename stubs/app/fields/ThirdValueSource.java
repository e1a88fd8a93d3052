// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.ThirdValueSource), held by FieldKeys.
package app.fields;

public final class ThirdValueSource { public static final ThirdValueSource INSTANCE = new ThirdValueSource(); }
