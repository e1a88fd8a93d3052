// Stand-in for kotlin.jvm.internal.Intrinsics (r8: a5.l_2); hands on to kotlin's.
package a5;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {}

    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }

    public static void b(Object o) { Intrinsics.checkNotNull(o); }

    public static void d(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }

    public static void e(Object o, String param) { Intrinsics.checkNotNullParameter(o, param); }
}
