/*
 * Every two seconds, reads a snapshot unless pollingState is true and publishes each non-null
 * result. It starts only when a device name or a connection exists.
 */
package app.obd.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.fenvitro.obd.shared.ObdScanner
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
                SnapshotReadCoroutine(connectedState, sessionState, scanner)
            }
            // A null read keeps the previously published snapshot.
            snapshot?.let { snapshotState.setValue(it) }
        }
        delay(2000)
    }
}
