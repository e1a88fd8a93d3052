// Stand-in for compose-ui-text's FontWeight (r8: x2.l_2): g Normal, i Medium, j Bold.
package x2;

public final class l_2 {
    public static final l_2 g = new l_2(400), i = new l_2(500), j = new l_2(700);
    public final int a;

    public l_2(int weight) { a = weight; }
}
