// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.TwentySeventhValueSource), held by FieldKeys.
package app.fields;

public final class TwentySeventhValueSource { public static final TwentySeventhValueSource INSTANCE = new TwentySeventhValueSource(); }
