// Stand-in for Compose foundation's collectIsFocused/HoveredAsState effect block (r8: app.ui.interaction.StateEffectCoroutine):
// collects the source's interactions into an InteractionCollector (variant 0 focus, else hover).
package app.ui.interaction;

import app.func.BinaryFunction;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import runtime.MutableState;

public final class StateEffectCoroutine implements BinaryFunction {
    private final InteractionFeed source;
    private final MutableState state;
    private final int variant;

    public StateEffectCoroutine(InteractionFeed source, MutableState state, Continuation continuation, int variant) {
        this.source = source;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return source.getInteractions().collect(new InteractionCollector(new ArrayList(), state, variant), (Continuation) continuation);
    }
}
