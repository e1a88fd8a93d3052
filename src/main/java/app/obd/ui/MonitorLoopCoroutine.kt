/*
 * Runs the background monitor. It connects to the address once, then polls a snapshot every 20
 * seconds until the scope is cancelled. Each snapshot is turned into a passenger status, which
 * picks the notification text. The level is kept in service.passengerLevel, so each cycle can
 * compare against the one before it.
 */
package app.obd.ui

import alert.DangerAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.fenvitro.obd.ObdMonitorService
import ru.fenvitro.obd.shared.ObdScanner
import ru.fenvitro.obd.shared.PassengerStatus

suspend fun monitorLoop(
    service: ObdMonitorService,
    address: String,
    scope: CoroutineScope
) {
    val scanner = service.scanner
    var connected = false
    try {
        connected = scanner.connect(address)
    } catch (_: Exception) {
        connected = false
    }
    // Connect is called only once in this function, so this notice appears at most once before
    // polling begins.
    if (!connected) {
        val title = if (service.isEnglishLocale()) {
            "Connection lost — reconnecting"
        } else {
            "Связь потеряна — переподключаемся"
        }
        ObdMonitorService.showNotification(service, title)
    }
    while (scope.isActive) {
        var snapshot: ObdScanner.EcuSnapshot? = null
        try {
            // Without a connection there is no snapshot, so the connection notice stays
            snapshot = if (connected) {
                scanner.readSnapshot()
            } else {
                null
            }
        } catch (_: Exception) {
            // A failed read skips only this cycle. The stored level stays unchanged and the loop
            // waits as usual.
            snapshot = null
        }
        if (snapshot != null) {
            val lines = PassengerStatus.lines(snapshot, service.isEnglishLocale())
            val overall = PassengerStatus.overall(lines, service.isEnglishLocale())
            val level = overall.level
            val dangerLevel = PassengerStatus.Level.DANGER
            val attentionLevel = PassengerStatus.Level.ATTENTION
            // The sound plays only on entering DANGER. For example, NORMAL then DANGER plays it,
            // while DANGER then DANGER only refreshes the notification.
            if (level == dangerLevel && service.passengerLevel != dangerLevel) {
                DangerAlert.play(service.applicationContext)
                val alertText = "${overall.title} — ${overall.subtitle}"
                ObdMonitorService.showNotification(service, alertText)
            } else if (level == dangerLevel) {
                val alertText = "${overall.title} — ${overall.subtitle}"
                ObdMonitorService.showNotification(service, alertText)
            } else if (level == attentionLevel && service.passengerLevel == dangerLevel) {
                val calmText = "${overall.title} — ${overall.subtitle}"
                ObdMonitorService.showNotification(service, calmText)
            } else {
                val periodicText = overall.title
                ObdMonitorService.showNotification(service, periodicText)
            }
            // Stored after the notification, so the next cycle compares against this level.
            service.passengerLevel = level
        }
        delay(20_000)
    }
}
