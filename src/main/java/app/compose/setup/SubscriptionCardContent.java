/*
 * The subscription status card's content: SubscriptionScreenKt.subscriptionCardContent.
 */
package app.compose.setup;

import app.obd.ui.SubscriptionScreenKt;

import u0.b1_2;
import u0.m_2;

/**
 * The language flag and the three holders are fixed at construction. Each call of e passes all
 * four, with the cast scope, composer and flags, to SubscriptionScreenKt.subscriptionCardContent.
 */
public final class SubscriptionCardContent implements z4.f_2 {
    public final boolean isEnglish;
    public final b1_2 isActive;
    public final b1_2 validUntil;
    public final b1_2 fromSavedData;

    public SubscriptionCardContent(boolean isEnglish, b1_2 isActive, b1_2 validUntil, b1_2 fromSavedData) {
        this.isEnglish = isEnglish;
        this.isActive = isActive;
        this.validUntil = validUntil;
        this.fromSavedData = fromSavedData;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The holders themselves are passed rather than their current values.
        return SubscriptionScreenKt.subscriptionCardContent(isEnglish, isActive, validUntil, fromSavedData, (v.s_2) scope, (m_2) composer, (Integer) changed);
    }
}
