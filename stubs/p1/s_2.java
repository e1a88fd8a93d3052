// Stand-in for compose-ui-graphics' Color, boxed (r8: p1.s_2, value in a); b is copy(alpha).
// Colours are longs with ARGB in the high 32 bits (compose's sRGB packing); a plain ARGB long is read too.
package p1;

public final class s_2 {
    public final long a;

    public s_2(long value) { a = value; }

    /** Color(argb) packed as compose does. */
    public static long of(int argb) { return (argb & 0xffffffffL) << 32; }

    /** False for 0 and Color.Unspecified (16). */
    public static boolean specified(long c) { return c != 0L && c != 16L; }

    public static int argb(long c) { return (c >>> 32) != 0 ? (int) (c >>> 32) : (int) c; }

    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return of((a << 24) | (argb(color) & 0xffffff));
    }

    @Override
    public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }
}
