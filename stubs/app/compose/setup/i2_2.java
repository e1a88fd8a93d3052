// Stand-in for an r8-renamed library composable (r8: app.compose.setup.i2_2.e) that EcuSnapshotAction's
// third body restarts with an o0.b1_2 holder; no path of the app builds that body, so e draws nothing.
package app.compose.setup;

public final class i2_2 {
    private i2_2() {}

    public static void e(o0.b1_2 state, boolean flag, u0.m_2 composer, int changed) {}
}
