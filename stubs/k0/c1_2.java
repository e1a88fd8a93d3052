// Stand-in for an r8-merged Compose foundation lambda class (r8: k0.c1_2).
package k0;

public final class c1_2 {
    public final Object owner;
    public final int kind;
    public c1_2(i1_2 owner, int kind) { this.owner = owner; this.kind = kind; }
}
