// Stand-in for kotlinx-coroutines' flow operator holder (r8: m5.o_2.a).
package m5;

public abstract class o_2 {
    public static final Object a = new Object();
}
