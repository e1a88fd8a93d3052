// Stand-in for compose-ui's ContentScale (r8: g2.j_2): a is Fit.
package g2;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {}
}
