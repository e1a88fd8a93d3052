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
    public static final State collectIsHoveredAsState(InteractionFeed mutableInteractionSource, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object obj = ComposerCompanion.Empty;
        // Slot order matters: the state slot is read first and the coroutine slot second on every
        // composition, or the remembered values would be mixed up.
        Object computeValue = composerImpl.rememberedValue();
        if (computeValue == obj) {
            computeValue = FlowBuilder.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(computeValue);
        }
        MutableState hoveredState = (MutableState) computeValue;
        // Example traces: i2 = 0 gives 0 ^ 6 = 6 > 4, so composerImpl.changed decides. i2 = 4
        // skips changed but (4 & 6) == 4 rebuilds the coroutine. i2 = 2 keeps the old one.
        int i3 = i2 & 14;
        // Recreate the collecting effect when the source changed since the last composition
        boolean changed2 = ((i3 ^ 6) > 4 && composerImpl.changed(mutableInteractionSource)) || (i2 & 6) == 4;
        Object computeValue2 = composerImpl.rememberedValue();
        if (changed2 || computeValue2 == obj) {
            computeValue2 = new StateEffectCoroutine(mutableInteractionSource, hoveredState, null, 1);
            composerImpl.updateRememberedValue(computeValue2);
        }
        Effects.LaunchedEffect(mutableInteractionSource, (BinaryFunction) computeValue2, composerImpl, i3);
        return hoveredState;
    }
}
