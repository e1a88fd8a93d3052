// Stand-in for r8-renamed library blocks (r8: blocks.FlowStep, a flow step over an upstream flow;
// blocks.HostTask and blocks.ControllerAction, suspend blocks over a host or controller).
package blocks

import app.coroutines.ServiceHost
import control.Controller
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowStep(@JvmField val kind: Int, @JvmField val upstream: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        if (upstream is FlowStep) upstream.collectInto(collector) else (upstream as Flow<Any?>).collect(collector)
    }
}

class HostTask(@JvmField val owner: ServiceHost, continuation: Continuation<Any?>?, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = owner.controller.start()
}

class ControllerAction(@JvmField val controller: Controller, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = controller.start()
}
