/*
 * Waits 600 ms, builds the snapshot for the given simulator scenario on the IO dispatcher, stores
 * it, and then clears doneState.
 */
package app.obd.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.fenvitro.obd.shared.ObdSimulator
import state.ValueSource

suspend fun simulatorSnapshot(
    scenario: ObdSimulator.Scenario,
    snapshotState: ValueSource,
    doneState: ValueSource
) {
    delay(600)
    val snapshot = withContext(Dispatchers.IO) {
        SnapshotCoroutine(scenario)
    }
    snapshotState.setValue(snapshot)
    setBooleanState(doneState, false)
}
