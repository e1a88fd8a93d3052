package ru.fenvitro.obd

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ServiceInfo
import android.media.ToneGenerator
import android.os.Looper
import app.obd.ui.BackgroundMonitorToggle
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator
import ru.fenvitro.obd.shared.ObdSimulator
import ru.fenvitro.obd.shared.PassengerStatus

@RunWith(RobolectricTestRunner::class)
class ObdMonitorServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val address = "00:1D:A5:68:98:8B"

    /**
     * Gives the text of the most recently posted notification, or null while nothing has been
     * posted.
     */
    private fun notificationText(): String? = shadowOf(app.getSystemService(NotificationManager::class.java))
        .allNotifications.lastOrNull()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /**
     * Polls real time every 20 ms for up to 10 seconds, then asserts, so a failure reports the
     * last text actually shown.
     */
    private fun awaitText(expected: String) {
        val end = System.currentTimeMillis() + 10_000
        while (notificationText() != expected && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(expected, notificationText())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the alert's beeps
    }

    // started as the toggle starts it; lastLevel: the level of the cycle before
    private fun start(lastLevel: PassengerStatus.Level?) = run {
        // The intent started by the call above is taken back from the shadow application and given
        // to buildService, so the service sees exactly what the start call sent.
        o0.m1_2.startMonitoring(app, address)
        val controller = Robolectric.buildService(ObdMonitorService::class.java, shadowOf(app).nextStartedService).create()
        // Set after create but before startCommand, so the first cycle already compares its
        // verdict with this earlier level.
        controller.get().passengerLevel = lastLevel
        controller.startCommand(0, 1)
    }

    /**
     * Builds the expected verdict with the same PassengerStatus functions and the service's own
     * locale, so the wording is not hard-coded in the test.
     */
    private fun verdict(scenario: ObdSimulator.Scenario, en: Boolean) =
        PassengerStatus.overall(PassengerStatus.lines(ObdSimulator.snapshot(scenario), en), en)

    @Test
    fun connectsThroughAdapterAndAlertsOnEnteringDanger() {
        Elm327Bluetooth.install(address, "OBDII", ObdSimulator.snapshot(ObdSimulator.Scenario.DANGER))
        val controller = start(null)
        val service = controller.get()
        // The service must run in the foreground with the connected-device type.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE, service.foregroundServiceType)
        val danger = verdict(ObdSimulator.Scenario.DANGER, service.isEnglishLocale())
        awaitText("${danger.title} — ${danger.subtitle}")
        assertEquals(PassengerStatus.Level.DANGER, service.passengerLevel)
        val beep = ShadowToneGenerator.getPlayedTones()
        // Entering DANGER with no earlier level plays two tones. The first is the guard alert tone
        // lasting 220 ms.
        assertEquals(2, beep.size)
        assertEquals(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, beep[0].type())
        assertEquals(Duration.ofMillis(220), beep[0].duration())
        controller.destroy()
    }

    @Test
    fun noAlertWhileDangerPersists() {
        Elm327Bluetooth.install(address, "OBDII", ObdSimulator.snapshot(ObdSimulator.Scenario.DANGER))
        val controller = start(PassengerStatus.Level.DANGER)
        val service = controller.get()
        val danger = verdict(ObdSimulator.Scenario.DANGER, service.isEnglishLocale())
        awaitText("${danger.title} — ${danger.subtitle}")
        // With DANGER already remembered, the same reading still posts the verdict but plays no
        // tone.
        assertEquals(0, ShadowToneGenerator.getPlayedTones().size)
        controller.destroy()
    }

    @Test
    fun toggleStartsUnconnectedMonitorWithoutMadeUpVerdictThenStopsIt() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val on = u0.s2_2.c(false)
        val toggle = BackgroundMonitorToggle(app, true, null, on, u0.s2_2.c(null), u0.s2_2.c(""), u0.s2_2.c(emptyList<Any>()))
        toggle.g(null)
        // The service is built from the intent the toggle sent.
        val controller = Robolectric.buildService(ObdMonitorService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val service = controller.get()
        // No adapter is installed in this test, so the service can only report the lost
        // connection, in the wording of its locale.
        val lost = if (service.isEnglishLocale()) "Connection lost — reconnecting" else "Связь потеряна — переподключаемся"
        awaitText(lost)
        // no simulated "all fine" takes the notice's place
        Thread.sleep(500)
        assertEquals(lost, notificationText())
        // Without a reading the remembered level stays null.
        assertEquals(null, service.passengerLevel)

        toggle.g(null)
        // After the second toggle the on state reads false.
        assertEquals(false, on.value)
        // The stop request arrives as the next started intent, delivered with start id 2.
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        // The service must both stop itself and leave the foreground.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
        controller.destroy()
    }
}
