// Stand-in for a library's r8-renamed composable lambda singleton (r8: app.fields.FirstValueSource), held by FieldKeys.
package app.fields;

public final class FirstValueSource { public static final FirstValueSource INSTANCE = new FirstValueSource(); }
