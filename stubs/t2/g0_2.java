// Stand-in for Compose UI's SpanStyle (r8: t2.g0_2): font family f, weight c, style d, synthesis e.
package t2;

public class g0_2 {
    public Object f;
    public x2.l_2 c;
    public Value d, e;
    public static final class Value { public int a; }
}
