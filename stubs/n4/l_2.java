// Stand-in for kotlin.collections.CollectionsKt (r8: n4.l_2): b0 is firstOrNull; hands on to kotlin's.
package n4;

import java.util.List;

public final class l_2 {
    private l_2() {}

    public static Object b0(List<?> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    /** Collection plus element (CollectionsKt.plus). */
    public static List<Object> i0(java.util.Collection<?> c, Object element) { return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) c, element); }
}
