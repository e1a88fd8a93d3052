// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwentiethValueSource), held by FieldKeys.
package app.fields;

public final class TwentiethValueSource { public static final TwentiethValueSource INSTANCE = new TwentiethValueSource(); }
