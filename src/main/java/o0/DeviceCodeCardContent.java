/*
 * The device-code card's content: SubscriptionScreenKt.deviceCodeCardContent.
 */
package o0;

import app.obd.ui.SubscriptionScreenKt;

import u0.m_2;

/**
 * Holds the device code and the language flag. e forwards them to deviceCodeCardContent in the
 * reverse of the constructor's order, together with its three arguments.
 */
public final class DeviceCodeCardContent implements z4.f_2 {
    public final String fingerprint;
    public final boolean isEnglish;

    public DeviceCodeCardContent(String fingerprint, boolean isEnglish) {
        this.fingerprint = fingerprint;
        this.isEnglish = isEnglish;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Each argument is cast without a check, so an argument of the wrong type throws
        // ClassCastException.
        return SubscriptionScreenKt.deviceCodeCardContent(isEnglish, fingerprint, (v.s_2) scope, (m_2) composer, (Integer) changed);
    }
}
