/*
 * Every two seconds, reads a snapshot unless busyState is true and publishes each non-null
 * result. It starts only when a device is picked or demo mode is on.
 */
package app.obd.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.fenvitro.obd.shared.ObdScanner
import runtime.MutableState
import state.ValueSource

suspend fun snapshotPoll(
    deviceName: ValueSource,
    demoState: ValueSource,
    busyState: ValueSource,
    scenarioState: ValueSource,
    scanner: ObdScanner,
    snapshotState: ValueSource
) {
    val hasDevice = deviceName.getValue() != null
    // demoState must hold a Boolean, or this cast throws.
    val demo = demoState.getValue() as Boolean
    if (!hasDevice && !demo) {
        return
    }
    delay(2000)
    // The exit check above runs only once. After it, the loop stops only when the coroutine is
    // cancelled, for example during delay.
    while (true) {
        // Reading is skipped while the flag is set; the loop keeps ticking
        val skipReadFlag = busyState.getValue() as Boolean
        if (!skipReadFlag) {
            val snapshot = withContext(Dispatchers.IO) {
                SnapshotReadCoroutine(demoState as MutableState, scenarioState as MutableState, scanner, null).apply(this, null)
            }
            // A null read keeps the previously published snapshot.
            snapshot?.let { snapshotState.setValue(it) }
        }
        delay(2000)
    }
}

/** snapshotPoll as the (scope, continuation) block that ObdScreen's effect runs. */
class SnapshotPollCoroutine(
    private val deviceName: ValueSource, private val demoState: ValueSource,
    private val busyState: ValueSource, private val scenarioState: ValueSource, private val scanner: ObdScanner,
    private val snapshotState: ValueSource, @Suppress("UNUSED_PARAMETER") completion: Any?
) : z4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        snapshotPoll(deviceName, demoState, busyState, scenarioState, scanner, snapshotState)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
