/*
 * One-argument function that copies the flag at a fixed index of a FlagSource state into a
 * kotlin ObjectRef cell and returns it.
 */
package app.binding;

import app.func.ArityFunction;
import kotlin.jvm.internal.Ref;
import app.func.UnaryFunction;

public final class FlagUpdater extends ArityFunction implements UnaryFunction {
    public final Ref.ObjectRef<Boolean> target;
    public final int index;

    public FlagUpdater(Ref.ObjectRef<Boolean> target, int index) {
        super(1);
        this.target = target;
        this.index = index;
    }

    @Override
    public Object apply(Object state) {
        // A non-FlagSource argument throws ClassCastException before the cell changes.
        Boolean flag = ((FlagSource)(state)).flagAt(index);
        target.element = flag;
        return flag;
    }
}
