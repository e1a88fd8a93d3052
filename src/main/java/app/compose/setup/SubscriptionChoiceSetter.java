/*
 * MainActivity's onSelect (body 5): stores the subscription choice, 1 continue or 2 demo.
 */
package app.compose.setup;

import u0.b1_2;

public final class SubscriptionChoiceSetter implements z4.c_2 {
    public final b1_2 state;
    public final int index;

    public SubscriptionChoiceSetter(b1_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object g(Object choice) {
        state.setValue(choice);
        return kotlin.Unit.INSTANCE;
    }
}
