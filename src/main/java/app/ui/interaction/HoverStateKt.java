/*
 * Composable helper that reports whether an interaction source is currently hovered, as a State
 * that starts false. The state and a StateEffectCoroutine built with variant 1 are remembered in
 * two slots. The coroutine is run by LaunchedEffect keyed on the source, so only a source change
 * restarts collection.
 */
package app.ui.interaction;

import app.func.BinaryFunction;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.FlowBuilder;
import runtime.MutableState;
import runtime.State;

public abstract class HoverStateKt {
    public static final State collectIsHoveredAsState(InteractionFeed mutableInteractionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object empty = ComposerCompanion.Empty;
        // Slot order matters: the state slot is read first and the coroutine slot second on every
        // composition, or the remembered values would be mixed up.
        Object stateSlot = composerImpl.rememberedValue();
        if (stateSlot == empty) {
            stateSlot = FlowBuilder.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(stateSlot);
        }
        MutableState hoveredState = (MutableState) stateSlot;
        // Example traces: changed = 0 gives 0 ^ 6 = 6 > 4, so composerImpl.changed decides.
        // changed = 4 skips that call but (4 & 6) == 4 rebuilds the coroutine. changed = 2 keeps
        // the old one.
        int sourceBits = changed & 14;
        // Recreate the collecting effect when the source changed since the last composition
        boolean sourceChanged = ((sourceBits ^ 6) > 4 && composerImpl.changed(mutableInteractionSource)) || (changed & 6) == 4;
        Object effect = composerImpl.rememberedValue();
        if (sourceChanged || effect == empty) {
            effect = new StateEffectCoroutine(mutableInteractionSource, hoveredState, null, 1);
            composerImpl.updateRememberedValue(effect);
        }
        Effects.LaunchedEffect(mutableInteractionSource, (BinaryFunction) effect, composerImpl, sourceBits);
        return hoveredState;
    }
}
