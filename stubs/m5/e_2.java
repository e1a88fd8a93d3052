// Stand-in for kotlinx-coroutines' Flow (r8: m5.e_2): h is collect.
package m5;

public interface e_2 {
    Object h(Object collector, Object continuation);
}
