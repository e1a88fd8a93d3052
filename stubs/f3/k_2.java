// Stand-in for Compose UI's IntRect (r8: f3.k_2).
package f3;

public final class k_2 {
    public final int a, b, c, d;
    public k_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
}
