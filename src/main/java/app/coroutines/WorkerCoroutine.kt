/*
 * Suspend helpers that give a Controller and Source to the worker's own handle, to the companion
 * dispatch, or to launchOn wrapped in a ControllerAction.
 */
package app.coroutines

import blocks.ControllerAction
import control.Controller
import scroll.launchOn
import source.Source

suspend fun runWorkerDefault(worker: Controller, state: Source) {
    worker.handle(state)
}

suspend fun runWorkerCombined(worker: Controller, state: Source) {
    Controller.dispatch(worker, state)
}

suspend fun runWorkerLaunch(controller: Controller, state: Source) {
    launchOn(state, ControllerAction(controller, 1))
}
