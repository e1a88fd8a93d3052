// Stand-in for Compose runtime's Recomposer (r8: u0.b2_2): lock c, run job d, close cause e, state u, info x, running set y; plain.
package u0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class b2_2 {
    public static final Cell y = new Cell();
    public final Object c = new Object();
    public j5.r0_2 d;
    public Throwable e;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(y1_2.Inactive);
    public final Object x = new Object();
    private final List<Object> compositions = new ArrayList<Object>();

    public void v() {}
    public List<Object> A() { return new ArrayList<Object>(compositions); }

    public static final class Cell {
        private final AtomicReference<Object> ref = new AtomicReference<Object>(new a1.b_2(b1.b_2.a, b1.b_2.a, new a1.b_2.Links()));
        public Object getValue() { return ref.get(); }
        public boolean g(Object expect, Object update) { return ref.compareAndSet(expect, update); }
    }
}
