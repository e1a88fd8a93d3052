// Stand-in for kotlinx-collections-immutable's EndOfChain marker (r8: b1.b_2.a).
package b1;

public abstract class b_2 {
    public static final Object a = new Object();
}
