// Stand-in for Compose foundation's text-input session holder (r8: k0.b_2): the current session c.
package k0;

public class b_2 {
    public l0_2 c;
}
