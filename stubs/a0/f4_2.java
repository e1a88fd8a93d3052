// Stand-in for an r8-renamed Compose foundation composable (r8: a0.f4_2.a); plain: draws nothing.
package a0;

public abstract class f4_2 {
    public static void a(z4.c_2 block, t.n_2 value, i1.r_2 modifier, u0.m_2 composer, int changed) {}
}
