/*
 * Adapts a two-argument call into one of two PinScreenKt bodies that share the same action.
 * Variant 0 renders the top bar and any other variant renders the back button; both receive the
 * composer and changed flags as given.
 */
package app.obd.ui;

import u0.m_2;

public final class ScreenLambdaAdapter implements z4.e_2 {

    public final int variant;
    public final z4.a_2 action;

    public ScreenLambdaAdapter(z4.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                return PinScreenKt.topBar(this.action, composer, changed);

            default:
                return PinScreenKt.backButton(this.action, composer, changed);
        }
    }
}
