// Stand-in for Compose UI's geometry Rect (r8: o1.c_2).
package o1;

public final class c_2 {
    public final float a, b, c, d;
    public c_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
}
