// Stand-in for compose-ui's ComposedModifierKt (r8: i1.a_2): c is materializeModifier; the
// composer notes it for the node that opens next.
package i1;

public final class a_2 {
    private a_2() {}

    public static r_2 c(u0.m_2 composer, r_2 modifier) {
        ((u0.q_2) composer).pendingModifier(modifier);
        return modifier;
    }
}
