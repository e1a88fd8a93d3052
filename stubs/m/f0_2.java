// Stand-in for compose-animation-core's InfiniteTransition (r8: m.f0_2); animations give their target.
package m;

public final class f0_2 {
    public final String label;

    public f0_2(String label) { this.label = label; }
}
