// Stand-in for compose-ui's Alignment.Horizontal (r8: i1.h_2).
package i1;

public class h_2 extends c_2 {
    public h_2(int gravity) { super(gravity); }
}
