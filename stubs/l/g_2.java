// Stand-in for compose-animation's SingleValueAnimationKt (r8: l.g_2): animateColorAsState gives its target (a p1.s_2).
package l;

public final class g_2 {
    private g_2() {}

    public static u0.b3_2 animateColorAsState_euL9pac(long target, Object spec, String label, Object finished, u0.m_2 composer, int changed, int mask) {
        return new u0.s2_2.St(new p1.s_2(target));
    }
}
