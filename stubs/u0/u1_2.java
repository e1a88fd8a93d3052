// Stand-in for compose-runtime's RecomposeScopeImpl (r8: u0.u1_2): d is the restart block. The
// stand-in recomposes the whole content, so d is kept but never called.
package u0;

public final class u1_2 {
    public z4.e_2 d;
}
