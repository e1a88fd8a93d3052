// Stand-in for compose-ui's ComposeUiNode.Companion fields (r8: i2.f_2): b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, g ApplyOnDeferredAttach.
package i2;

public final class f_2 {
    public static final a0_2 b = new a0_2();
    public static final e_2 c = new e_2(), d = new e_2(), e = new e_2(), f = new e_2();
    public static final d_2 g = new d_2();

    private f_2() {}
}
