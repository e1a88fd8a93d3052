/*
 * Restart block (body 3) of SubscriptionScreen with the caller's flags, bit 0 forced on.
 */
package app.compose.setup;

import app.obd.ui.SubscriptionScreenKt;

import u0.m_2;

/**
 * Calls SubscriptionScreen again with the stored onContinue and flags. The second argument of f is
 * ignored.
 */
public final class SubscriptionScreenRestart implements z4.e_2 {
    public final int changed;
    public final int index;
    public final Object onContinue;

    public SubscriptionScreenRestart(int changed, int index, Object onContinue) {
        this.changed = changed;
        this.index = index;
        this.onContinue = onContinue;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before u0.r_2.p; for example, 6 becomes 7. onContinue is stored
        // as Object and cast to z4.c_2 on every call.
        SubscriptionScreenKt.SubscriptionScreen((z4.c_2) onContinue, (m_2) composer, u0.r_2.p(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
