/*
 * Carries the PIN screen's context, unlock callback and three state holders into a three-argument
 * call. The call casts its arguments to the padding, composer and flags and forwards everything to
 * PinScreenKt.pinContent.
 */
package app.obd.ui;

import android.content.Context;

import u0.b1_2;
import u0.m_2;

import z4.f_2;

public final class PinScreenContentLambda implements f_2 {

    public final Context context;
    public final z4.a_2 onUnlock;
    public final b1_2 storedPin;
    public final b1_2 enteredPin;
    public final b1_2 errorMessage;

    /**
     * The three holders share one type, so passing them in the wrong order would still compile
     * while silently mixing up the entered text, the pending first entry and the error message.
     */
    public PinScreenContentLambda(Context context, b1_2 storedPin, b1_2 enteredPin,
                                  b1_2 errorMessage, z4.a_2 onUnlock) {
        this.context = context;
        this.onUnlock = onUnlock;
        this.storedPin = storedPin;
        this.enteredPin = enteredPin;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object e(Object padArg, Object composerArg, Object changedArg) {
        v.s0_2 pad = (v.s0_2) padArg;
        m_2 composer = (m_2) composerArg;
        int changed = (Integer) changedArg;
        return PinScreenKt.pinContent(this.context, this.onUnlock, this.storedPin, this.enteredPin, this.errorMessage, pad, composer, changed);
    }
}
