// Stand-in for r8-renamed library handler code (r8: handlers.HostCollector, a collector for a host; handlers.runHandler, runs a host task).
package handlers

import app.coroutines.ServiceHost
import blocks.HostTask
import kotlinx.coroutines.flow.FlowCollector

class HostCollector(@JvmField val kind: Int, @JvmField val owner: ServiceHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

suspend fun runHandler(owner: ServiceHost, task: HostTask) = task.invoke()
