// Stand-in for compose-runtime's Composer.Companion (r8: u0.l_2): a is Composer.Empty, what
// rememberedValue gives for a slot not yet written.
package u0;

public final class l_2 {
    public static final f_2 a = new f_2();

    private l_2() {}
}
