// Stand-in for material3's ButtonDefaults (r8: r0.e0_2): buttonColors (mask bit n: argument n defaulted).
package r0;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    public n0_2 buttonColors_ro_MJ88(long container, long content, long disabledContainer, long disabledContent, u0.m_2 composer, int changed, int mask) {
        return new n0_2((mask & 1) != 0 ? 16L : container, (mask & 2) != 0 ? 16L : content);
    }
}
