// Stand-in for an r8-renamed library helper (r8: scroll.launchOn): runs the action for the state.
package scroll

import blocks.ControllerAction
import source.Source

suspend fun launchOn(state: Source, action: ControllerAction) = action.invoke()
