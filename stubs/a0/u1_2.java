// Stand-in for an r8-merged Compose foundation frame callback (r8: a0.u1_2), a (Long) -> R; plain: returns Unit.
package a0;

public final class u1_2 implements z4.c_2 {
    public final Object source, target, scale, scope;
    public final int kind;
    public u1_2(u0.b1_2 source, m.f0_2 target, kotlin.jvm.internal.Ref.FloatRef scale, j5.s_2 scope, int kind) { this.source = source; this.target = target; this.scale = scale; this.scope = scope; this.kind = kind; }
    @Override public Object g(Object frameTimeNanos) { return kotlin.Unit.INSTANCE; }
}
