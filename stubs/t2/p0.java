// Stand-in for compose-ui-text's TextStyle (r8: t2.p0): the colour, size (TextUnit) and weight the stand-in Text uses.
package t2;

public final class p0 {
    public final long color, fontSize;
    public final x2.l_2 fontWeight;

    public p0(long color, long fontSize, x2.l_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static p0 sp(int size, x2.l_2 weight) { return new p0(16L, a.a_2.A(size), weight); }
}
