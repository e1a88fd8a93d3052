// Stand-in for kotlinx-coroutines' internal NULL symbol (r8: n5.c_2.b).
package n5;

public abstract class c_2 {
    public static final Object b = new Object();
}
