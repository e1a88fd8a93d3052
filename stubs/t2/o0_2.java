// Stand-in for Compose UI's TextRange (r8: t2.o0_2.f): the end of a packed range.
package t2;

public abstract class o0_2 {
    public static int f(long packed) { return (int) (packed & 0xffffffffL); }
}
