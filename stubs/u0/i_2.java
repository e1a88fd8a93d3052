// Stand-in for compose-runtime's ComposablesKt (r8: u0.i_2).
package u0;

public final class i_2 {
    private i_2() {}

    public static long getCurrentCompositeKeyHashCode(m_2 composer, int changed) {
        return ((q_2) composer).keyHash();
    }
}
