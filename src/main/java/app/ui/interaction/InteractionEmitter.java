/*
 * Interaction source backed by a shared flow that callers push interactions into. emit suspends
 * when needed, while tryEmit returns at once with a success flag.
 */
package app.ui.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InteractionEmitter implements InteractionSourceBase {
    /**
     * With BufferOverflow.DROP_OLDEST, a full buffer discards its oldest entry instead of holding
     * back a newer one.
     */
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(Interaction interaction, Continuation continuation) {
        Object result = this.interactions.emit(interaction, continuation);
        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean tryEmit(Interaction interaction) {
        return this.interactions.tryEmit(interaction);
    }
}
