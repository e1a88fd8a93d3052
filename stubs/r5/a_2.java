// Stand-in for kotlinx-coroutines' Mutex (r8: r5.a_2): d is lock.
package r5;

public interface a_2 {
    Object d(Object continuation);
}
