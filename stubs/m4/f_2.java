// Stand-in for kotlin.Pair (r8: m4.f_2): e is first, f is second.
package m4;

public final class f_2 {
    public final Object e, f;

    public f_2(Object first, Object second) {
        e = first;
        f = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && java.util.Objects.equals(e, ((f_2) o).e) && java.util.Objects.equals(f, ((f_2) o).f);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(e, f); }

    @Override
    public String toString() { return "(" + e + ", " + f + ")"; }
}
