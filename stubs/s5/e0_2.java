// Stand-in for an r8-renamed Compose composable (r8: s5.e0_2.c); plain: draws nothing.
package s5;

public abstract class e0_2 {
    public static void c(String text, z4.e_2 content, v.s_2 modifier, u0.m_2 composer, int changed) {}
}
