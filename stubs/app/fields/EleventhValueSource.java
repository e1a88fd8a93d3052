// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.EleventhValueSource), held by FieldKeys.
package app.fields;

public final class EleventhValueSource { public static final EleventhValueSource INSTANCE = new EleventhValueSource(); }
