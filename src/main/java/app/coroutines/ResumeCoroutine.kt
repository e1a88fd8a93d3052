/*
 * Thin suspend entry points that each pass a ServiceHost to one action: a call on its controller,
 * a reactive pipeline that ends in a collector, or a handler run.
 */
package app.coroutines

import blocks.FlowStep
import blocks.HostTask
import handlers.HostCollector
import handlers.runHandler
import reactive.observe

suspend fun resumeController(owner: ServiceHost) {
    owner.controller.update(true)
}

suspend fun resumeStart(owner: ServiceHost) {
    owner.controller.start()
}

suspend fun resumeStop(owner: ServiceHost) {
    owner.controller.stop()
}

suspend fun resumePipeline(owner: ServiceHost) {
    val values = observe(HostReader(owner, 7))
    // The step built with 21 wraps the observed values directly, and the step built with 22 wraps
    // that step before collection starts.
    FlowStep(22, FlowStep(21, values)).collectInto(HostCollector(4, owner))
}

suspend fun resumeExit(owner: ServiceHost) {
    owner.controller.exit()
}

// The handler never returns normally.
suspend fun resumeLaunch(owner: ServiceHost) {
    runHandler(owner, HostTask(owner, null, 11))
}
