// Stand-in for r8-renamed library classes in app.coroutines (ServiceHost: a host holding a controller; HostReader: a reader block over it).
package app.coroutines

import control.Controller

open class ServiceHost(@JvmField val controller: Controller)

class HostReader(@JvmField val owner: ServiceHost, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.controller
}
