// Stand-in for Compose foundation's TextLayoutResultProxy holder (r8: a0.r4_2): the layout result, its input text and character boxes.
package a0;

public class r4_2 {
    public Layout a;
    public static class Layout {
        public Input a_3;
        public o1.c_2 b(int offset) { return new o1.c_2(0f, 0f, 1f, 1f); }
    }
    public static final class Input { public Text a; }
    public static final class Text { public String f = ""; }
}
