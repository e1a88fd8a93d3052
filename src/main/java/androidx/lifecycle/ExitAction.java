/*
 * MainActivity's onExit (body 2): the PIN screen's close button finishes the activity.
 */
package androidx.lifecycle;

import android.app.Activity;

public final class ExitAction implements z4.a_2 {
    public final Activity activity;
    public final int index;

    public ExitAction(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object a() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
