/*
 * Adapts a two-argument callback to one of two static builder methods on the activity. The stored
 * index picks the builder, and the composer and the unboxed change flags are passed through
 * unchanged.
 */
package app.obd.ui;

import ru.fenvitro.obd.MainActivity;

import u0.m_2;

// Dispatches to one of the activity's composable bodies chosen by index
public final class ActivityCallback implements z4.e_2 {
    public final int index;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.Composer composer = (u0.Composer) composerArg;
        // A null changedArg makes this unboxing throw a NullPointerException.
        int changed = (Integer) changedArg;
        // Index 0 builds the app content. Every other value, not just 1, goes to the themed
        // content.
        switch (this.index) {
            case 0:
                return MainActivity.buildAppContent(activity, composer, changed);
            default:
                return MainActivity.buildThemedContent(activity, composer, changed);
        }
    }
}
