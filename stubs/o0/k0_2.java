// Stand-in for an r8-renamed material3 composable (r8: o0.k0_2.a); plain: draws nothing.
package o0;

public abstract class k0_2 {
    public static void a(z4.a_2 onClick, z4.c_2 content, i1.r_2 modifier, u0.m_2 composer, int changed) {}
}
