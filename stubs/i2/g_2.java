// Stand-in for compose-ui's ComposeUiNode.Companion (r8: i2.g_2): a is the companion object.
package i2;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}
