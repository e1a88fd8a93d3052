// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.SecondValueSource), held by FieldKeys.
package app.fields;

public final class SecondValueSource { public static final SecondValueSource INSTANCE = new SecondValueSource(); }
