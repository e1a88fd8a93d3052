// Stand-in for compose-foundation's Arrangement (r8: v.g_2): a Start, b SpaceBetween, c Top,
// e Center, g(dp) spacedBy; as LinearLayout gravity and a spacing.
package v;

import android.view.Gravity;

public final class g_2 {
    public static final g_2 a = new g_2(Gravity.START, 0), b = new g_2(0, 0), c = new g_2(Gravity.TOP, 0),
            e = new g_2(Gravity.CENTER, 0);
    public final int gravity;
    public final float space;

    g_2(int gravity, float space) {
        this.gravity = gravity;
        this.space = space;
    }

    public static g_2 g(float space) { return new g_2(0, space); }
}
