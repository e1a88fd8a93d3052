/*
 * Loads the adapter status on the IO dispatcher, then publishes readiness, expiry time and cache
 * flag, and finally clears loading.
 */
package app.obd.ui

import android.content.Context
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
        ContextFlagCoroutine(simulated, context)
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
