// Stand-in for compose-foundation's PaddingValues (r8: v.s0_2), in dp: a start, b top, c end, d bottom.
package v;

public final class s0_2 {
    public final float a, b, c, d;

    public s0_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
