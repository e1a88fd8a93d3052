// Stand-in for Compose foundation's text-input modifier node (r8: k0.i1_2): its input source B.
package k0;

public class i1_2 {
    public Object B;
}
