// Stand-in for an r8-merged Compose lambda class (r8: a0.w0_2), a () -> value read from the scope's MotionDurationScale; plain: 1f.
package a0;

public final class w0_2 implements z4.a_2 {
    public final int kind;
    public final j5.s_2 scope;
    public w0_2(int kind, j5.s_2 scope) { this.kind = kind; this.scope = scope; }
    @Override public Object a() { return 1.0f; }
}
