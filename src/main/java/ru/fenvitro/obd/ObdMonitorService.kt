/*
 * Background monitoring: a foreground service (type connectedDevice) started with the adapter's
 * address. It runs monitorLoop on its own scope, which keeps the passenger verdict in the
 * notification; the action MONITOR_STOP cancels the loop and stops the service.
 */
package ru.fenvitro.obd

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.obd.ui.monitorLoop
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.fenvitro.obd.shared.ObdScanner
import ru.fenvitro.obd.shared.PassengerStatus

class ObdMonitorService : Service() {
    /**
     * onDestroy disconnects this scanner after cancelling the scope. Both fields are public, so
     * code given this service can read and change them.
     */
    val scanner = ObdScanner()
    var passengerLevel: PassengerStatus.Level? = null
    /**
     * SupervisorJob stops one failed child from cancelling the scope, so later launches still run,
     * and Dispatchers.IO keeps the loop off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var loop: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The channel must exist before startForeground posts on it. IMPORTANCE_LOW posts without
        // sound, and creating the channel again is harmless because the system keeps an existing
        // one.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A stop intent cancels the loop and removes the notification. START_NOT_STICKY stops the
        // system from restarting the service after it has been killed.
        if (intent?.action == ACTION_STOP) {
            loop?.cancel()
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        val text = if (isEnglishLocale()) "Background monitoring active" else "Фоновая диагностика включена"
        // The startForeground overload that takes a service type exists from API 29, so older
        // versions fall back to the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification(text), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
        } else {
            startForeground(NOTIFICATION_ID, notification(text))
        }
        // A missing intent or missing extra gives an empty address, which is still passed on to
        // monitorLoop.
        val address = intent?.getStringExtra(EXTRA_ADDRESS) ?: ""
        // Cancelling first means a repeated start command replaces the running loop instead of
        // adding a second one beside it.
        loop?.cancel()
        loop = scope.launch { monitorLoop(this@ObdMonitorService, address, this) }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancelling the scope ends the loop before the scanner is disconnected.
        scope.cancel()
        scanner.disconnect()
        super.onDestroy()
    }

    /**
     * Only the language code is compared, so en-US and en-GB both count as English.
     */
    fun isEnglishLocale(): Boolean = Locale.getDefault().language.startsWith("en")

    /**
     * The ongoing flag stops the user from swiping the notification away. With setOnlyAlertOnce,
     * reposts under the same id stay silent after the first.
     */
    private fun notification(text: String): Notification =
        Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

    companion object {
        const val ACTION_STOP = "ru.fenvitro.obd.MONITOR_STOP"
        const val EXTRA_ADDRESS = "address"
        private const val CHANNEL_ID = "obd_monitor"
        private const val NOTIFICATION_ID = 1

        @JvmStatic
        fun showNotification(service: ObdMonitorService, text: String) {
            service.getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, service.notification(text))
        }
    }
}
