/*
 * Composable helper that reports whether an interaction source currently has focus, as a State
 * that starts false. The MutableState is remembered once and returned on every recomposition. A
 * StateEffectCoroutine that writes into it is remembered next to it. That coroutine runs through
 * LaunchedEffect keyed on the source, so swapping sources restarts collection while keeping the
 * same state object.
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

public abstract class FocusStateKt {
    public static final State collectIsFocusedAsState(InteractionFeed mutableInteractionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object empty = ComposerCompanion.Empty;
        // The two rememberedValue calls read consecutive slots, so their order must stay the same
        // on every composition.
        Object stateSlot = composerImpl.rememberedValue();
        if (stateSlot == empty) {
            stateSlot = FlowBuilder.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(stateSlot);
        }
        MutableState focusedState = (MutableState) stateSlot;
        // For changed = 0 the test 0 ^ 6 = 6 > 4 holds, so composerImpl.changed decides. For
        // changed = 4, 4 ^ 6 = 2 skips that call but (4 & 6) == 4 forces true. For changed = 2 both
        // tests fail and the remembered coroutine is reused.
        int sourceBits = changed & 14;
        // Recreate the collecting effect when the source changed since the last composition
        boolean sourceChanged = ((sourceBits ^ 6) > 4 && composerImpl.changed(mutableInteractionSource)) || (changed & 6) == 4;
        Object effect = composerImpl.rememberedValue();
        if (sourceChanged || effect == empty) {
            effect = new StateEffectCoroutine(mutableInteractionSource, focusedState, null, 0);
            composerImpl.updateRememberedValue(effect);
        }
        Effects.LaunchedEffect(mutableInteractionSource, (BinaryFunction) effect, composerImpl, sourceBits);
        return focusedState;
    }
}
