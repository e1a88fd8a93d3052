// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.NineteenthValueSource), held by FieldKeys.
package app.fields;

public final class NineteenthValueSource { public static final NineteenthValueSource INSTANCE = new NineteenthValueSource(); }
