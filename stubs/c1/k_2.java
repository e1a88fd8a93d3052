// Stand-in for compose-runtime's ComposableLambdaKt (r8: c1.k_2).
package c1;

public final class k_2 {
    private k_2() {}

    public static e_2 rememberComposableLambda(int key, boolean tracked, Object block, u0.m_2 composer, int changed) {
        return new j_2(key, block, tracked);
    }
}
