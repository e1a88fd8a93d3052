// Stand-in for Compose UI's TypefaceResult (r8: x2.t_2): e is the resolved Typeface.
package x2;

public class t_2 {
    public Object e;
}
