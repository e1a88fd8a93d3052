// Stand-in for an r8-merged Compose foundation lambda class (r8: a0.w1_2), a () -> the source's current value.
package a0;

public final class w1_2 implements z4.a_2 {
    public final u0.b3_2 source;
    public final int kind;
    public w1_2(u0.b3_2 source, int kind) { this.source = source; this.kind = kind; }
    @Override public Object a() { return source.getValue(); }
}
