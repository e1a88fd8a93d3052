/*
 * Zero-argument callback that forwards a fixed boolean to a one-argument function. The variant
 * given at construction decides the value, so one class serves as both the "set true" action and
 * the "set false" action.
 */
package app.obd.ui;

import app.func.NullaryFunction;
import app.func.UnaryFunction;
import kotlin.Unit;

public final class BooleanSetter implements NullaryFunction {
    public final int variant;
    public final UnaryFunction target;

    public BooleanSetter(UnaryFunction unaryFunction, int variant) {
        this.variant = variant;
        this.target = unaryFunction;
    }

    @Override // app.func.NullaryFunction
    public final Object run() {
        UnaryFunction unaryFunction = this.target;
        // Variant 0 passes true to the target, every other variant passes false
        switch (this.variant) {
            case 0:
                unaryFunction.apply(Boolean.TRUE);
                break;
            default:
                unaryFunction.apply(Boolean.FALSE);
                break;
        }
        // Unit is returned because the NullaryFunction contract needs a value; the result of
        // target.apply is discarded.
        return Unit.INSTANCE;
    }
}
