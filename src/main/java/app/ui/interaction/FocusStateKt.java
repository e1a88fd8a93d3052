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
    public static final State collectIsFocusedAsState(InteractionFeed mutableInteractionSource, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object obj = ComposerCompanion.Empty;
        // The two rememberedValue calls read consecutive slots, so their order must stay the same
        // on every composition.
        Object computeValue = composerImpl.rememberedValue();
        if (computeValue == obj) {
            computeValue = FlowBuilder.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(computeValue);
        }
        MutableState focusedState = (MutableState) computeValue;
        // For i2 = 0 the test 0 ^ 6 = 6 > 4 holds, so composerImpl.changed decides. For i2 = 4, 4
        // ^ 6 = 2 skips that call but (4 & 6) == 4 forces true. For i2 = 2 both tests fail and the
        // remembered coroutine is reused.
        int i3 = i2 & 14;
        // Recreate the collecting effect when the source changed since the last composition
        boolean changed2 = ((i3 ^ 6) > 4 && composerImpl.changed(mutableInteractionSource)) || (i2 & 6) == 4;
        Object computeValue2 = composerImpl.rememberedValue();
        if (changed2 || computeValue2 == obj) {
            computeValue2 = new StateEffectCoroutine(mutableInteractionSource, focusedState, null, 0);
            composerImpl.updateRememberedValue(computeValue2);
        }
        Effects.LaunchedEffect(mutableInteractionSource, (BinaryFunction) computeValue2, composerImpl, i3);
        return focusedState;
    }
}
