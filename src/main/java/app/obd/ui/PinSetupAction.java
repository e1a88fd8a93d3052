/*
 * Handles one press of the PIN screen's button as a small state machine driven by storedPin and
 * License.hasPin. During first setup, an entry of at least four characters is held in storedPin
 * and the user is asked to repeat it. A matching repeat saves the PIN, activates the license and
 * unlocks, while a mismatch resets both holders to start over. Once a PIN is saved, each entry is
 * checked against it instead.
 */
package app.obd.ui;

import android.content.Context;

import ru.fenvitro.obd.License;

import u0.b1_2;

public final class PinSetupAction implements z4.a_2 {

    public final b1_2 storedPin;
    public final Context context;
    public final z4.a_2 onUnlock;
    public final b1_2 enteredPin;
    public final b1_2 errorMessage;

    public PinSetupAction(Context context, b1_2 storedPin, b1_2 enteredPin, b1_2 errorMessage, z4.a_2 onUnlock) {
        this.storedPin = storedPin;
        this.context = context;
        this.onUnlock = onUnlock;
        this.enteredPin = enteredPin;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        // A non-null storedPin means a first entry is waiting for confirmation. For example, a
        // first entry "1234" followed by a repeat "1243" clears storedPin and sends the user back
        // to the first step.
        if ((String) this.storedPin.getValue() != null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.enteredPin.getValue(), (String) this.storedPin.getValue())) {
                License.INSTANCE.setPin(this.context, (String) this.enteredPin.getValue());
                License.INSTANCE.activate(this.context);
                this.onUnlock.a();
            } else {
                this.errorMessage.setValue("Пины не совпадают, повторите");
                this.storedPin.setValue(null);
                this.enteredPin.setValue("");
            }
        } else if ((String) this.storedPin.getValue() == null) {
            boolean hasPin = License.INSTANCE.hasPin(this.context);
            if (!hasPin) {
                // The check counts characters, so "123" is rejected and kept in the field for
                // editing, while any four characters pass.
                if (((String) this.enteredPin.getValue()).length() < 4) {
                    this.errorMessage.setValue("Пин — минимум 4 цифры");
                } else {
                    this.storedPin.setValue((String) this.enteredPin.getValue());
                    this.errorMessage.setValue("Повторите пин");
                    this.enteredPin.setValue("");
                }
            } else if (((String) this.enteredPin.getValue()).length() < 4) {
                this.errorMessage.setValue("Пин — минимум 4 цифры");
            } else if (License.INSTANCE.checkPin(this.context, (String) this.enteredPin.getValue())) {
                this.onUnlock.a();
            } else {
                this.errorMessage.setValue("Неверный пин");
                this.enteredPin.setValue("");
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
