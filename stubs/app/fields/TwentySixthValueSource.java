// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwentySixthValueSource), held by FieldKeys.
package app.fields;

public final class TwentySixthValueSource { public static final TwentySixthValueSource INSTANCE = new TwentySixthValueSource(); }
