// Stand-in for compose-ui's Alignment.Vertical (r8: i1.i_2).
package i1;

public class i_2 extends c_2 {
    public i_2(int gravity) { super(gravity); }
}
