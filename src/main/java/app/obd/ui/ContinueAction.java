/*
 * The subscription screen's choice buttons: index 0 continues (choice 1), index 1 opens demo mode
 * (choice 2).
 */
package app.obd.ui;

public final class ContinueAction implements z4.a_2 {
    public final z4.c_2 onContinue;
    public final int index;

    public ContinueAction(z4.c_2 onContinue, int index) {
        this.onContinue = onContinue;
        this.index = index;
    }

    @Override
    public final Object a() {
        onContinue.g(index == 0 ? 1 : 2);
        return kotlin.Unit.INSTANCE;
    }
}
