// Stand-in for r8-merged kotlin/compose helpers (r8: a.a_2): R = kotlin ResultKt.throwOnFailure,
// A = Int.sp (compose TextUnit), w = ViewTreeSavedStateRegistryOwner.get.
package a;

import android.view.View;

public final class a_2 {
    private a_2() {}

    public static void R(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** n.sp as a compose TextUnit: unit Sp (1L shl 32) with the float's bits below. */
    public static long A(int n) { return (1L << 32) | (Float.floatToRawIntBits(n) & 0xffffffffL); }

    public static Object w(View view) { return androidx.lifecycle.l0_2.tag(view, ru.fenvitro.obd.R.id.view_tree_saved_state_registry_owner); }
}
