// Stand-in for an r8-merged Compose foundation lambda class (r8: a0.s_2).
package a0;

public final class s_2 {
    public final Object handler, manager, callback;
    public final int kind;
    public s_2(r_2 handler, l0.a0_2 manager, k0.c1_2 callback, int kind) { this.handler = handler; this.manager = manager; this.callback = callback; this.kind = kind; }
}
