// Stand-in for compose-foundation's PaddingKt (r8: v.b_2): h all sides, g PaddingValues,
// i horizontal+vertical, j the same with a default mask (bit 0 horizontal, bit 1 vertical).
package v;

import i1.r_2;

public final class b_2 {
    private b_2() {}

    public static r_2 h(r_2 m, float all) { return m.O(new r_2.Pad(all, all, all, all)); }

    public static r_2 g(r_2 m, s0_2 p) { return m.O(new r_2.Pad(p.a, p.b, p.c, p.d)); }

    public static r_2 i(r_2 m, float horizontal, float vertical) { return m.O(new r_2.Pad(horizontal, vertical, horizontal, vertical)); }

    public static r_2 j(r_2 m, float horizontal, float vertical, int mask) {
        return i(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
}
