// Stand-in for compose-foundation's RoundedCornerShapeKt (r8: z.e_2): a(dp) is RoundedCornerShape(dp).
package z;

public final class e_2 {
    private e_2() {}

    public static d_2 a(float radiusDp) { return new d_2(radiusDp); }
}
