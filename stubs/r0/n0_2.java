// Stand-in for material3's CardColors / ButtonColors (r8: r0.n0_2): a container, b content (16 = theme default).
package r0;

public final class n0_2 {
    public final long a, b;

    public n0_2(long container, long content) {
        a = container;
        b = content;
    }
}
