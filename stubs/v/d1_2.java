// Stand-in for compose-foundation's SizeKt (r8: v.d1_2): a fillMaxWidth, b fillMaxHeight (field)
// and height (method), c fillMaxSize, f size, i width.
package v;

import i1.r_2;

public final class d1_2 {
    public static final z_2 a = new z_2(true, false), b = new z_2(false, true), c = new z_2(true, true);

    private d1_2() {}

    public static r_2 b(r_2 m, float height) { return m.O(new r_2.Size(Float.NaN, height)); }

    public static r_2 f(r_2 m, float size) { return m.O(new r_2.Size(size, size)); }

    public static r_2 i(float width) { return new r_2.Size(width, Float.NaN); }
}
