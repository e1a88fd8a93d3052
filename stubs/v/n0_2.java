// Stand-in for compose-foundation's LayoutWeightElement (r8: v.n0_2): weight in a Row/Column.
package v;

public final class n0_2 implements i1.r_2 {
    final float weight;

    public n0_2(float weight, boolean fill) { this.weight = weight; }

    @Override
    public void into(Spec s) { s.weight = weight; }
}
