// Stand-in for compose-animation-core's InfiniteTransitionKt (r8: m.h0_2): animateFloat gives its target value.
package m;

public final class h0_2 {
    private h0_2() {}

    public static f0_2 rememberInfiniteTransition(String label, u0.m_2 composer, int changed, int mask) { return new f0_2(label); }

    public static u0.b3_2 animateFloat(f0_2 transition, float initial, float target, Object spec, String label, u0.m_2 composer, int changed, int mask) {
        return new u0.s2_2.St(target);
    }
}
