// Stand-in for an r8-renamed Compose foundation composable (r8: o.e1_2.a); plain: draws nothing.
package o;

public abstract class e1_2 {
    public static void a(c1_2 value, t.m_2 other, i1.r_2 modifier, u0.m_2 composer, int changed) {}
}
