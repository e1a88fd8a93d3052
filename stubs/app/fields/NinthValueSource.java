// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.NinthValueSource), held by FieldKeys.
package app.fields;

public final class NinthValueSource { public static final NinthValueSource INSTANCE = new NinthValueSource(); }
