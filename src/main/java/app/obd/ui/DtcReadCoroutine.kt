/*
 * Looks up an explanation for each DTC code of the snapshot, one code after another on IO. The
 * whole map is published once.
 */
package app.obd.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fenvitro.obd.shared.ObdScanner
import state.ValueSource

suspend fun dtcRead(
    snapshot: ObdScanner.EcuSnapshot,
    simulated: Boolean,
    dtcState: ValueSource
) {
    val pendingMap = mutableMapOf<String, DtcExplain?>()
    for (dtcCode in snapshot.dtcCodes) {
        val explain = withContext(Dispatchers.IO) {
            DtcExplainCoroutine(dtcCode, simulated)
        }
        // A repeated code overwrites its earlier entry. No codes means an empty map is still
        // published.
        pendingMap[dtcCode] = explain
    }
    dtcState.setValue(pendingMap)
}
