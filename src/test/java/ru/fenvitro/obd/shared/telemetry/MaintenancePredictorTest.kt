/*
 * Checks the maintenance forecast, which turns fuel rate, odometer, hard events, session distances
 * and event counts, and the last service mileage into fuel use, range, service countdowns and a
 * replacement mileage. The second test covers absent inputs and a wear index capped at 1.
 */
package ru.fenvitro.obd.shared.telemetry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MaintenancePredictorTest {
    @Test fun forecastGivesFuelServiceAndReplacement() {
        val f = MaintenancePredictor.forecast(fuelRate = 1.0, odometerKm = 26_000, hardEvents = 2000,
            sessionsReady = listOf(SessionAggregate(distanceM = 60_000.0, eventCount = 12), SessionAggregate(distanceM = 40_000.0, eventCount = 8)),
            lastServiceKm = 10_000)
        assertEquals(8.4, f.avgFuelConsumptionL100!!, 1e-9)
        // Range is 50 litres over the 8.4 L/100 km consumption.
        assertEquals(50 / 8.4 * 100, f.rangeKm!!, 1e-9)
        // 16000 km since the last service of 15000: clamped to 0 and due
        assertEquals(0 to true, f.kmToNextService to f.serviceDue)
        assertEquals(180L, f.daysToNextService)
        // wear 0.6; 20 events / 100 km × 0.5 = 0.1 per km, × 0.0003 = 0.00003 wear per km; 0.4 left → 13333 km
        assertEquals(0.6, f.wearIndex, 1e-9)
        // The replacement mileage is the current 26000 km plus the 13333 km that the remaining
        // wear allows.
        assertEquals(39_333 to false, f.replacementDueKm to f.replacementDue)
    }

    @Test fun missingDataAndWornOutBranches() {
        val quiet = MaintenancePredictor.forecast(odometerKm = 5000)
        assertNull(quiet.avgFuelConsumptionL100)
        assertNull(quiet.rangeKm)
        // 5000 km against the 15000 km interval of the first test leaves 10000 km when no last
        // service is given.
        assertEquals(10_000 to false, quiet.kmToNextService to quiet.serviceDue)
        assertEquals(null to false, quiet.replacementDueKm to quiet.replacementDue)
        val noDistance = MaintenancePredictor.forecast(hardEvents = 10, sessionsReady = listOf(SessionAggregate(eventCount = 5)))
        // Sessions with events but no distance give no per-km event rate, so no replacement
        // mileage is given.
        assertNull(noDistance.replacementDueKm)
        // 4000 events would be 1.2, capped at 1.0: replacement due now
        val worn = MaintenancePredictor.forecast(odometerKm = 900, hardEvents = 4000)
        assertEquals(1.0, worn.wearIndex, 0.0)
        assertEquals(0 to true, worn.replacementDueKm to worn.replacementDue)
    }
}
