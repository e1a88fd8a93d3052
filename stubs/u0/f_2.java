// Stand-in for the class of compose-runtime's Composer.Empty marker (r8: u0.f_2); the marker is u0.l_2.a.
package u0;

public final class f_2 {
    f_2() {}

    @Override
    public String toString() { return "Empty"; }

    /** Recomposer's removeRunning(info), for ViewSetupCoroutine.kt; plain: no-op. */
    public static void b(Object info) {}
}
