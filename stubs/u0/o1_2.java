// Stand-in for compose-runtime's PersistentCompositionLocalMap (r8: u0.o1_2); carries nothing here.
package u0;

public final class o1_2 {
    public static final o1_2 EMPTY = new o1_2();

    private o1_2() {}
}
