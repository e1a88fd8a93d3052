/*
 * Every two seconds, reads a snapshot unless pollingState is true and publishes each non-null
 * result. It starts only when a device name or a connection exists.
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
    connectedState: ValueSource,
    pollingState: ValueSource,
    sessionState: ValueSource,
    scanner: ObdScanner,
    snapshotState: ValueSource
) {
    val hasDevice = deviceName.getValue() != null
    // connectedState must hold a Boolean, or this cast throws.
    val connected = connectedState.getValue() as Boolean
    if (!hasDevice && !connected) {
        return
    }
    delay(2000)
    // The exit check above runs only once. After it, the loop stops only when the coroutine is
    // cancelled, for example during delay.
    while (true) {
        // Reading is skipped while the flag is set; the loop keeps ticking
        val skipReadFlag = pollingState.getValue() as Boolean
        if (!skipReadFlag) {
            val snapshot = withContext(Dispatchers.IO) {
                SnapshotReadCoroutine(connectedState as MutableState, sessionState as MutableState, scanner, null).apply(this, null)
            }
            // A null read keeps the previously published snapshot.
            snapshot?.let { snapshotState.setValue(it) }
        }
        delay(2000)
    }
}

/** snapshotPoll as the (scope, continuation) block that ObdScreen's effect runs. */
class SnapshotPollCoroutine(
    private val deviceName: ValueSource, private val connectedState: ValueSource,
    private val pollingState: ValueSource, private val sessionState: ValueSource, private val scanner: ObdScanner,
    private val snapshotState: ValueSource, @Suppress("UNUSED_PARAMETER") completion: Any?
) : z4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        snapshotPoll(deviceName, connectedState, pollingState, sessionState, scanner, snapshotState)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
