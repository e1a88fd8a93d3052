/*
 * Waits 600 ms, builds the snapshot for the given simulator scenario on the IO dispatcher, stores
 * it, and then clears loadingState.
 */
package app.obd.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.fenvitro.obd.shared.ObdSimulator
import state.ValueSource

suspend fun simulatorSnapshot(
    scenario: ObdSimulator.Scenario,
    snapshotState: ValueSource,
    loadingState: ValueSource
) {
    delay(600)
    val snapshot = withContext(Dispatchers.IO) {
        SnapshotCoroutine(scenario, null).f(null, null)
    }
    snapshotState.setValue(snapshot)
    ObdScreenKt.setBooleanState(loadingState, false)
}

/** simulatorSnapshot as the (scope, continuation) block that DemoModeSetup launches. */
class SimulatorSnapshotCoroutine(
    private val scenario: ObdSimulator.Scenario, private val snapshotState: ValueSource,
    private val loadingState: ValueSource, @Suppress("UNUSED_PARAMETER") completion: Any?
) : z4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend { simulatorSnapshot(scenario, snapshotState, loadingState) }
        .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
