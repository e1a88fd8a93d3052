/*
 * Calls ObdScreenKt.SecurityBlockScreen with the given composer and the stored flags, with bit 0
 * forced on and passed through u0.r_2.p. The second argument is ignored.
 */
package app.obd.ui;

import u0.m_2;

public final class SecurityBlockAdapter implements z4.e_2 {

    public final int flags;

    public SecurityBlockAdapter(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ObdScreenKt.SecurityBlockScreen(composer, u0.r_2.p(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
