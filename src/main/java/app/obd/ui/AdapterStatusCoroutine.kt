/*
 * Loads the adapter status on the IO dispatcher, then publishes readiness, expiry time and cache
 * flag, and finally clears loading.
 */
package app.obd.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.ValueSource

suspend fun adapterStatus(
    simulated: Boolean,
    context: Context,
    readyState: ValueSource,
    dateState: ValueSource,
    flagState: ValueSource,
    loadingState: ValueSource
) {
    val status = withContext(Dispatchers.IO) {
        ContextFlagCoroutine(simulated, context, null).apply(this, null) as LicenseStatus
    }
    val isActive = status.active
    val expiresAtMs = status.expiresAtMs
    // A null expiry never expires. For example, an expiry one second before now makes isReady
    // false even when active is true.
    val expiredByDate = expiresAtMs != null && expiresAtMs < System.currentTimeMillis()
    val isReady = isActive && !expiredByDate
    val fromCache = status.fromCache
    readyState.setValue(isReady)
    dateState.setValue(expiresAtMs)
    flagState.setValue(fromCache)
    loadingState.setValue(false)
}

// Java launches adapterStatus as this block: its arguments, then the (unused) continuation.
class AdapterStatusCoroutine(
    private val simulated: Boolean, private val context: Context, private val readyState: ValueSource,
    private val dateState: ValueSource, private val flagState: ValueSource, private val loadingState: ValueSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        adapterStatus(simulated, context, readyState, dateState, flagState, loadingState)
}
