/*
 * Flow collector that keeps a list of interactions still in progress and mirrors whether any
 * remain into a boolean state. Each start event is appended and each end event removes the start
 * it points to. After every event, of whatever type, the state is rewritten as "list is not
 * empty". The list is owned by the caller and mutated in place.
 */
package app.ui.interaction;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.MutableState;

public final class InteractionCollector implements FlowCollector {
    // 0 tracks focus interactions, any other value tracks hover interactions
    public final int variant;
    public final ArrayList interactions;

    public InteractionCollector(ArrayList interactions, MutableState hasInteractionsState, int variant) {
        this.variant = variant;
        this.interactions = interactions;
        this.hasInteractionsState = hasInteractionsState;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Events must be Interaction instances; anything else fails at this cast. Other
                // Interaction subtypes leave the list alone but still trigger the state write.
                Interaction interaction = (Interaction) obj;
                if (interaction instanceof FocusStart) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof FocusEnd) {
                    // ArrayList.remove(Object) drops the first equal element and does nothing if
                    // that start was never added. Example: FocusStart a and FocusStart b give size
                    // 2 and true. FocusEnd(a) leaves size 1, still true. FocusEnd(b) empties the
                    // list and writes false.
                    this.interactions.remove(((FocusEnd) interaction).start);
                }
                this.hasInteractionsState.setValue(Boolean.valueOf(!this.interactions.isEmpty()));
                return Unit.INSTANCE;
            default:
                Interaction interaction2 = (Interaction) obj;
                if (interaction2 instanceof HoverStart) {
                    this.interactions.add(interaction2);
                } else if (interaction2 instanceof HoverEnd) {
                    this.interactions.remove(((HoverEnd) interaction2).start);
                }
                this.hasInteractionsState.setValue(Boolean.valueOf(!this.interactions.isEmpty()));
                return Unit.INSTANCE;
        }
    }
    public final MutableState hasInteractionsState;
}
