/*
 * Restart block (body 16) of PinScreen with its two callbacks and the caller's flags, bit 0
 * forced on.
 */
package a0;

import app.obd.ui.PinScreenKt;

import u0.m_2;

public final class PinScreenRestart implements z4.e_2 {
    public final Object onUnlock;
    public final Object onExit;
    public final int changed;
    public final int index;

    public PinScreenRestart(Object onUnlock, Object onExit, int changed, int index) {
        this.onUnlock = onUnlock;
        this.onExit = onExit;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        PinScreenKt.PinScreen((z4.a_2) onUnlock, (z4.a_2) onExit, (m_2) composer, u0.r_2.p(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
