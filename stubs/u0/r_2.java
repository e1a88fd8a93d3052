// Stand-in for compose-runtime's Updater (r8: u0.r_2): n/h/k set a value on the open node (the
// stand-in uses the measure policy and modifier), p is updateChangedFlags.
package u0;

public final class r_2 {
    private r_2() {}

    public static void n(m_2 composer, Object value, Object setter) { ((q_2) composer).apply(value); }

    public static void h(m_2 composer, int value, Object setter) {}

    public static void k(m_2 composer, Object block) {}

    public static int p(int flags) { return flags; }

    /** monotonicFrameClock(context), for SuspendBlock.kt: a j2.x0_2 frame clock. */
    public static j2.x0_2 g(kotlin.coroutines.CoroutineContext context) { return new j2.x0_2(); }
}
