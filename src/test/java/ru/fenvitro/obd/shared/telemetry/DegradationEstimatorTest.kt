/*
 * Checks the driving-wear estimator, which turns one session's event counts into per-hour rates.
 * From those rates it gives five component forecasts in a fixed order, each with remaining hours,
 * a severity, a level, a note and a wear fraction. urgentAlerts keeps only the components that run
 * out within a week, soonest first, with the time shown in days.
 */
package ru.fenvitro.obd.shared.telemetry

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fenvitro.obd.shared.telemetry.DegradationLevel.ATTENTION
import ru.fenvitro.obd.shared.telemetry.DegradationLevel.CRITICAL
import ru.fenvitro.obd.shared.telemetry.DegradationLevel.WARNING
import ru.fenvitro.obd.shared.telemetry.EventSeverity.HIGH
import ru.fenvitro.obd.shared.telemetry.EventSeverity.LOW
import ru.fenvitro.obd.shared.telemetry.EventSeverity.MEDIUM

class DegradationEstimatorTest {
    /**
     * A 60-minute session makes the count an hourly rate, and index 0 is the brake pads, as the
     * order asserted below shows.
     */
    private fun pads(brakesPerHour: Int) = DegradationEstimator.estimate(QualitySignals(hardBrakeCount = brakesPerHour, sessionMinutes = 60))[0]

    @Test fun estimateRatesFiveComponentsAndUrgentAlertsKeepsTheWeek() {
        val calm = DegradationEstimator.estimate(QualitySignals(sessionMinutes = 60))
        assertEquals(listOf("Тормозные колодки", "Сцепление / коробка", "Двигатель", "Ходовая / подвеска", "Шины"), calm.map { it.component })
        // no wear: the baseline, or null (tires, 800 h) which reads "в норме"
        assertEquals(listOf(300, 600, 500, 400, null), calm.map { it.remainingHours })
        // With no events every component is LOW severity and ATTENTION level.
        assertEquals(setOf(LOW to ATTENTION), calm.map { it.severity to it.level }.toSet())
        assertEquals("в норме", calm[4].remainingText())
        // 240 brakes/h: pads 300/6 = 50 h, tires 800/6 = 133 h; both under a week, soonest first
        val alerts = DegradationEstimator.urgentAlerts(QualitySignals(hardBrakeCount = 240, sessionMinutes = 60))
        // Days are the remaining hours over 24, truncated: 50 h gives ~2 and 133 h gives ~5.
        assertEquals(listOf(
            DegradationEstimator.UrgentAlert("Тормозные колодки", "~2 дн", MEDIUM),
            DegradationEstimator.UrgentAlert("Шины", "~5 дн", HIGH),
        ), alerts)
        // Calm signals leave the shortest life at 300 h, longer than the 168 h of a week, so no
        // alert is raised.
        assertEquals(emptyList<Any>(), DegradationEstimator.urgentAlerts(QualitySignals(sessionMinutes = 60)))
    }

    @Test fun wearSetsSeverityAndShortLifeOverridesIt() {
        // 20/h: wear 0.5 → 600 h, LOW; 32/h: 0.8 → 375 h, MEDIUM; 48/h: 1.2 → 250 h, HIGH
        assertEquals(Triple(600, LOW, ATTENTION), pads(20).let { Triple(it.remainingHours, it.severity, it.level) })
        assertEquals(Triple(375, MEDIUM, WARNING), pads(32).let { Triple(it.remainingHours, it.severity, it.level) })
        assertEquals(Triple(250, HIGH, CRITICAL), pads(48).let { Triple(it.remainingHours, it.severity, it.level) })
        // wear 200 → 1.5 h, raised to the floor of 2; under a day is critical and shown in hours
        val worn = pads(8000)
        assertEquals(Triple(2, HIGH, CRITICAL), Triple(worn.remainingHours, worn.severity, worn.level))
        assertEquals("~2 ч" to 1.0f, worn.remainingText() to worn.wearFraction())
        assertEquals(listOf(0.4f, 0.7f), listOf(pads(20), pads(32)).map { it.wearFraction() })
    }

    @Test fun shortSessionsCountAsHalfAnHourAndNotesFollowTheRates() {
        // 3 brakes in 10 min → 6/h → wear 0.15 → 2000 h
        assertEquals(2000, DegradationEstimator.estimate(QualitySignals(hardBrakeCount = 3, sessionMinutes = 10))[0].remainingHours)
        // 6 rpm exceedances + 1 overheat per hour: 0.1 + 0.5 = 0.6, not above 0.6 → LOW, 833 h
        val engine = DegradationEstimator.estimate(QualitySignals(maxRpmExceedCount = 6, overheatCount = 1, sessionMinutes = 60))[2]
        // The overheat note wins over the rpm note when both occur, as the next case without
        // overheats shows.
        assertEquals(Triple(833, LOW, "Частые перегревы — риск перегрузки"), Triple(engine.remainingHours, engine.severity, engine.note))
        val revs = DegradationEstimator.estimate(QualitySignals(maxRpmExceedCount = 6, sessionMinutes = 60))[2]
        assertEquals("Превышение рабочих оборотов", revs.note)
        // With wear as the rate over 40, 12/h gives exactly 0.3 and reads normal, 13/h (0.325)
        // reads raised and 33/h (0.825) reads intensive.
        assertEquals(listOf("Интенсивное стирание из-за частых резких торможений", "Повышенный износ — мягче тормозите", "Износ в норме"),
            listOf(33, 13, 12).map { pads(it).note })
    }
}
