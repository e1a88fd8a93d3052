// Stand-in for kotlin.jvm.internal.Intrinsics (r8: a5.l_2); hands on to kotlin's.
package a5;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {}

    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }
}
