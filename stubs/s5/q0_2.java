// Stand-in for an r8-renamed Compose composable (r8: s5.q0_2.b); plain: draws nothing.
package s5;

import android.content.Context;

public abstract class q0_2 {
    public static void b(Context context, u0.b1_2 state, v.a1_2 modifier, u0.m_2 composer, int changed) {}
}
