// Stand-in for Compose runtime's ObserverHandle (r8: c.b_2): a() unregisters the apply observer from g1.p_2's list.
package c;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final Object observer;
    public b_2(Object observer) { this.observer = observer; }
    public void a() {
        synchronized (g1.p_2.c) {
            List<Object> list = new ArrayList<Object>((List<Object>) g1.p_2.h);
            list.remove(observer);
            g1.p_2.h = list;
        }
    }
}
