// Stand-in for kotlinx-coroutines' shared-flow subscriptions (r8: m5.i0_2): subscription counts f(), reset k(), initial value l(); plain.
package m5;

public class i0_2 {
    public Object value;
    public e_2 f() { return (collector, continuation) -> kotlin.Unit.INSTANCE; }
    public void k() { value = null; }
    public void l(Object initial) { value = initial; }
}
