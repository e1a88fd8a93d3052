// Stand-in for activity-compose's ComponentActivityKt (r8: c.f_2): a is DefaultActivityContentLayoutParams.
package c;

import android.view.ViewGroup;

public final class f_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {}
}
