// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwelfthValueSource), held by FieldKeys.
package app.fields;

public final class TwelfthValueSource { public static final TwelfthValueSource INSTANCE = new TwelfthValueSource(); }
