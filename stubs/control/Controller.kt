// Stand-in for an r8-renamed library controller (r8: control.Controller): the calls ResumeCoroutine/WorkerCoroutine make, as no-ops.
package control

import source.Source

open class Controller {
    open fun update(on: Boolean) {}
    open fun start() {}
    open fun stop() {}
    open fun exit() {}
    open suspend fun handle(state: Source) {}

    companion object {
        @JvmStatic
        suspend fun dispatch(worker: Controller, state: Source) = worker.handle(state)
    }
}
