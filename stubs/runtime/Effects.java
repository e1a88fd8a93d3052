// Stand-in for compose-runtime's EffectsKt under its readable name (runtime.Effects): LaunchedEffect is u0.m0_2's (a BinaryFunction is a z4.e_2).
package runtime;

import app.func.BinaryFunction;

public final class Effects {
    private Effects() {}

    public static void LaunchedEffect(Object key, BinaryFunction block, u0.m_2 composer, int changed) {
        u0.m0_2.LaunchedEffect(key, block, composer, changed);
    }
}
