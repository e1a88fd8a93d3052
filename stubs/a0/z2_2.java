// Stand-in for Compose foundation's TextFieldState (r8: a0.z2_2): holds the text delegate whose style, density and font resolver size the cursor.
package a0;

public class z2_2 {
    public Delegate a;
    public static final class Delegate { public Object b, g, h; }
}
