/*
 * The PIN field's change handler (body 28): the new text becomes the entered PIN and the error
 * message is cleared.
 */
package a0;

import u0.b1_2;

public final class PinChangeHandler implements z4.c_2 {
    public final int index;
    public final b1_2 text;
    public final b1_2 error;

    public PinChangeHandler(int index, b1_2 text, b1_2 error) {
        this.index = index;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object g(Object value) {
        text.setValue(value);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
