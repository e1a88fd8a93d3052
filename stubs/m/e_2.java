// Stand-in for Compose animation's holder (r8: m.e_2.a).
package m;

public abstract class e_2 {
    public static final Object a = new Object();
}
