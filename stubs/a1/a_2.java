// Stand-in for kotlinx-collections-immutable's ordered-set Links (r8: a1.a_2): previous a, next b.
package a1;

public final class a_2 {
    public final Object a, b;
    public a_2(Object previous, Object next) { a = previous; b = next; }
}
