// Stand-in for Compose foundation's MutableInteractionSource (r8: app.ui.interaction.InteractionSourceBase); InteractionEmitter implements it.
package app.ui.interaction;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSourceBase extends InteractionFeed {
    @Override default Flow getInteractions() { return ((InteractionEmitter) this).interactions; }
}
