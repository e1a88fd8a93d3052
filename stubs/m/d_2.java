// Stand-in for compose-animation-core's AnimationSpecKt (r8: m.d_2): k is tween, i infiniteRepeatable.
package m;

public final class d_2 {
    private d_2() {}

    public static a2_2 k(int durationMillis, Object easing, int mask) { return new a2_2((mask & 1) != 0 ? 300 : durationMillis); }

    public static Object i(Object animation, int mask) { return animation; }
}
