// Stand-in for compose-ui-graphics' Painter (r8: u1.b_2), here the drawable resource it paints.
package u1;

public final class b_2 {
    public final int a;

    public b_2(int drawableId) { a = drawableId; }
}
