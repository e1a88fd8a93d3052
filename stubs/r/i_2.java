// Stand-in for an r8-renamed Compose foundation composable (r8: r.i_2.b); plain: draws nothing.
package r;

public abstract class i_2 {
    public static void b(z4.c_2 content, c_2 value, v.s_2 modifier, u0.m_2 composer, int changed) {}
}
