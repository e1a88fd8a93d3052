/*
 * A switch's change handler (body 7): the new checked value goes into the state holder.
 */
package lambdas;

import u0.b1_2;

public final class SwitchStateSetter implements z4.c_2 {
    public final b1_2 state;
    public final int index;

    public SwitchStateSetter(b1_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object g(Object checked) {
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
