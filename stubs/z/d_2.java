// Stand-in for compose-foundation's RoundedCornerShape (r8: z.d_2): the corner radius in dp.
package z;

public final class d_2 {
    public final float a;

    public d_2(float radiusDp) { a = radiusDp; }
}
