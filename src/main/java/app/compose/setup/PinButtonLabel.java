/*
 * The PIN button's label (body 6): PinScreenKt.continueButtonText.
 */
package app.compose.setup;

import android.content.Context;

import app.obd.ui.PinScreenKt;

import u0.b1_2;
import u0.m_2;

/**
 * Holds the context and the stored-PIN holder. Each call of e passes them, together with the cast
 * scope, composer and flags, to PinScreenKt.continueButtonText and returns its result unchanged.
 */
public final class PinButtonLabel implements z4.f_2 {
    public final int index;
    public final Context context;
    public final b1_2 storedPin;

    public PinButtonLabel(int index, Context context, b1_2 storedPin) {
        this.index = index;
        this.context = context;
        this.storedPin = storedPin;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // A scope that is not a v.a1_2, or a changed that is not an Integer, fails here with
        // ClassCastException.
        return PinScreenKt.continueButtonText(context, storedPin, (v.a1_2) scope, (m_2) composer, (Integer) changed);
    }
}
