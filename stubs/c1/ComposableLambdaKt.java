// Stand-in for compose-runtime's ComposableLambdaKt under its readable name; see c1.k_2.
package c1;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static e_2 rememberComposableLambda(int key, boolean tracked, Object block, u0.m_2 composer, int changed) {
        return k_2.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
