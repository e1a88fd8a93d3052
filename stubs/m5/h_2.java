// Stand-in for kotlinx-coroutines' FlowKt helpers (r8: m5.h_2): first g, distinctUntilChanged e, collect d; markers a_3, b, c; plain.
package m5;

public abstract class h_2 {
    public static final Object a_3 = new Object(), b = new Object(), c = new Object();
    public static Object g(e_2 flow, Object predicate, Object continuation) { return kotlin.Unit.INSTANCE; }
    public static e_2 e(e_2 flow, Object equivalence, Object keySelector) { return flow; }
    public static Object d(e_2 flow, Object collector, Object continuation) { return flow.h(collector, continuation); }
}
