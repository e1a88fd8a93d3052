/*
 * Looks up an explanation for each DTC code of the snapshot, one code after another on IO. The
 * whole map is published once.
 */
package app.obd.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fenvitro.obd.shared.DtcExplain
import ru.fenvitro.obd.shared.ObdScanner
import state.ValueSource

suspend fun dtcRead(
    snapshot: ObdScanner.EcuSnapshot,
    simulated: Boolean,
    explanationsState: ValueSource
) {
    val explanations = mutableMapOf<String, DtcExplain?>()
    for (dtcCode in snapshot.dtcCodes) {
        val explain = withContext(Dispatchers.IO) {
            DtcExplainCoroutine(dtcCode, simulated, null).apply(this, null) as DtcExplain?
        }
        // A repeated code overwrites its earlier entry. No codes means an empty map is still
        // published.
        explanations[dtcCode] = explain
    }
    explanationsState.setValue(explanations)
}

/** dtcRead as the (scope, continuation) block that ObdScreen's effect runs. */
class DtcReadCoroutine(
    private val snapshot: ObdScanner.EcuSnapshot, private val simulated: Boolean, private val explanationsState: ValueSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : z4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend { dtcRead(snapshot, simulated, explanationsState) }
        .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
