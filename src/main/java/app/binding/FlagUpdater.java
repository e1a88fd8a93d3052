/*
 * One-argument function that copies the flag at a fixed index of a FlagSource state into a
 * BooleanCell and returns it.
 */
package app.binding;

import app.func.ArityFunction;
import app.func.BooleanCell;
import app.func.UnaryFunction;

public final class FlagUpdater extends ArityFunction implements UnaryFunction {
    public final BooleanCell target;
    public final int index;

    public FlagUpdater(BooleanCell target, int index) {
        super(1);
        this.target = target;
        this.index = index;
    }

    @Override
    public Object apply(Object state) {
        // A non-FlagSource argument throws ClassCastException before the cell changes.
        Boolean flag = ((FlagSource)(state)).flagAt(index);
        target.value = flag;
        return flag;
    }
}
