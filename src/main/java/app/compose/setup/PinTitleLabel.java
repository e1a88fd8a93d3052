/*
 * The PIN field's label (body 12): PinScreenKt.pinTitleText with the pending first entry.
 */
package app.compose.setup;

import app.obd.ui.PinScreenKt;

import u0.b1_2;
import u0.m_2;

public final class PinTitleLabel implements z4.e_2 {
    public final int index;
    public final b1_2 storedPin;

    public PinTitleLabel(int index, b1_2 storedPin) {
        this.index = index;
        this.storedPin = storedPin;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return PinScreenKt.pinTitleText(storedPin, (m_2) composer, (Integer) changed);
    }
}
