// Stand-in for compose-foundation's ScrollKt (r8: o.f2_2): a is verticalScroll (the node goes into a
// ScrollView), rememberScrollState gives a plain state object.
package o;

public final class f2_2 {
    public final int initial;

    private f2_2(int initial) { this.initial = initial; }

    public static i1.r_2 a(i1.r_2 modifier, f2_2 state) { return modifier.O(new i1.r_2.Scroll()); }

    public static f2_2 rememberScrollState(int initial, u0.m_2 composer, int changed, int mask) { return new f2_2(initial); }
}
