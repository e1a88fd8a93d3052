// Stand-in for Compose runtime's SnapshotKt globals (r8: g1.p_2): lock c, apply observers h, global snapshot a, advance e.
package g1;

import java.util.Collections;

public abstract class p_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static Object h = Collections.emptyList();
    public static void e(Object snapshot) {}
}
