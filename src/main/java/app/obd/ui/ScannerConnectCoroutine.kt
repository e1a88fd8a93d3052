/*
 * Connects the scanner to the given device on the IO dispatcher and, on success, reads one ECU
 * snapshot there as well. Progress and results go to the shared ValueSource states. Every user
 * message is English text when english is true and Russian text otherwise.
 */
package app.obd.ui

import app.obd.ui.ConnectBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fenvitro.obd.shared.ObdScanner
import state.ValueSource

suspend fun scannerConnect(
    english: Boolean,
    address: String,
    scanner: ObdScanner,
    connectingState: ValueSource,
    messageState: ValueSource,
    deviceNameState: ValueSource,
    snapshotState: ValueSource
) {
    val connected = withContext(Dispatchers.IO) {
        ConnectBlock(scanner, address, null).apply(this, null) as Boolean
    }
    val connectFailedText = if (english) {
        "Connection failed. Check the adapter and ignition."
    } else {
        "Не удалось подключиться. Проверьте адаптер и зажигание."
    }
    // On failure only connectingState and messageState change, so the device name and the earlier
    // snapshot stay as they were.
    if (!connected) {
        ObdScreenKt.setBooleanState(connectingState, false)
        messageState.setValue(connectFailedText)
        return
    }
    deviceNameState.setValue(address)
    val readingText = if (english) "Reading ECU data…" else "Чтение данных ЭБУ…"
    messageState.setValue(readingText)
    // A failed read ends like a failed connection, so the connecting flag never stays set.
    val snapshot = try {
        withContext(Dispatchers.IO) {
            ScannerReadCoroutine(scanner, null).apply(this, null)
        }
    } catch (e: Exception) {
        ObdScreenKt.setBooleanState(connectingState, false)
        messageState.setValue(connectFailedText)
        return
    }
    // The snapshot is stored before connectingState is cleared, so the snapshot is already set
    // when the connecting flag turns false.
    snapshotState.setValue(snapshot)
    ObdScreenKt.setBooleanState(connectingState, false)
    val doneText = if (english) "Done" else "Готово"
    messageState.setValue(doneText)
}

/** scannerConnect as the (scope, continuation) block that ConnectAction launches. */
class ScannerConnectCoroutine(
    private val english: Boolean, private val address: String, private val scanner: ObdScanner,
    private val connectingState: ValueSource, private val messageState: ValueSource,
    private val deviceNameState: ValueSource, private val snapshotState: ValueSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : z4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = suspend {
        scannerConnect(english, address, scanner, connectingState, messageState, deviceNameState, snapshotState)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
