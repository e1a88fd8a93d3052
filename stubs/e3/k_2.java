// Stand-in for compose-ui-text's TextAlign (r8: e3.k_2): 1 Left, 2 Right, 3 Center, 5 Start, 6 End.
package e3;

public final class k_2 {
    public final int a;

    public k_2(int value) { a = value; }
}
