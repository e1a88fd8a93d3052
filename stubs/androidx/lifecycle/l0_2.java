// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner getters
// (r8: androidx.lifecycle.l0_2): d and e read the owner tags up the view tree.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class l0_2 {
    private l0_2() {}

    public static Object d(View view) { return tag(view, ru.fenvitro.obd.R.id.view_tree_lifecycle_owner); }

    public static Object e(View view) { return tag(view, ru.fenvitro.obd.R.id.view_tree_view_model_store_owner); }

    public static Object tag(View view, int id) {
        for (Object v = view; v instanceof View; ) {
            Object owner = ((View) v).getTag(id);
            if (owner != null) return owner;
            ViewParent p = ((View) v).getParent();
            v = p instanceof View ? p : null;
        }
        return null;
    }
}
