// Stand-in for compose-ui's PainterResources (r8: o2.d_2): painterResource(id).
package o2;

public final class d_2 {
    private d_2() {}

    public static u1.b_2 painterResource(int id, u0.m_2 composer, int changed) { return new u1.b_2(id); }
}
