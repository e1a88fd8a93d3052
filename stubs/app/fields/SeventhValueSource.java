// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.SeventhValueSource), held by FieldKeys.
package app.fields;

public final class SeventhValueSource { public static final SeventhValueSource INSTANCE = new SeventhValueSource(); }
