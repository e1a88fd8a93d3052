// Stand-in for compose-animation-core's TweenSpec (r8: m.a2_2).
package m;

public final class a2_2 {
    public final int durationMillis;

    public a2_2(int durationMillis) { this.durationMillis = durationMillis; }
}
