// Stand-in for Compose foundation's InteractionSource (r8: app.ui.interaction.InteractionFeed): a flow of interactions.
package app.ui.interaction;

import kotlinx.coroutines.flow.Flow;

public interface InteractionFeed {
    Flow getInteractions();
}
