// Stand-in for an r8-merged Compose runtime lambda class (r8: a0.f3_2): the recomposer's snapshot apply observer.
package a0;

public final class f3_2 {
    public final int kind;
    public final Object owner;
    public f3_2(int kind, Object owner) { this.kind = kind; this.owner = owner; }
}
