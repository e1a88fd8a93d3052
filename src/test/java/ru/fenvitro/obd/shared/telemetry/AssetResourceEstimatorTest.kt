/*
 * Checks the asset wear estimator against its default profiles. forecastAll runs each profile
 * through a usage lookup and returns one forecast per profile, in profile order. Each forecast has
 * a display name, a level, a service countdown text, a usage text and a wear fraction clamped to
 * 0..1. The second test pins the level threshold, the due flags and both clamps.
 */
package ru.fenvitro.obd.shared.telemetry

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fenvitro.obd.shared.telemetry.AssetResourceEstimator.AssetUsage
import ru.fenvitro.obd.shared.telemetry.AssetResourceEstimator.Level

class AssetResourceEstimatorTest {
    private val profiles = AssetResourceEstimator.defaultProfiles()
    private val tool = profiles.single { it.assetType == "Tool" }

    @Test fun forecastAllRatesEachDefaultAsset() {
        val usage = mapOf("Fusion Splicer" to AssetUsage(2000.0), "Reflectometer" to AssetUsage(100.0, daysSinceLastService = 365),
            "Instrument" to AssetUsage(100.0), "Tool" to AssetUsage(8000.0, lastServiceAt = 7000.0),
            "Vehicle" to AssetUsage(20_000.0, aggressiveCycles = 1000, lastServiceAt = 10_000.0))
        // getValue throws for any asset type missing from the map, so the map has to cover every
        // default profile.
        val all = AssetResourceEstimator.forecastAll(profiles) { usage.getValue(it.assetType) }
        assertEquals(listOf("Сварочный аппарат", "Рефлектометр OTDR", "Измеритель мощности", "Кримпер/кабельный инструмент", "Служебный автомобиль"), all.map { it.assetName })
        assertEquals(listOf(Level.CRITICAL, Level.WARNING, Level.OK, Level.ATTENTION, Level.OK), all.map { it.level })
        assertEquals(listOf("Пора замена", "Пора ТО", "через 300 ч", "через 1000 цикл", "через 4999 км"), all.map { it.untilService })
        // vehicle: 20000 km + 1000 × 0.0003 = 20000.3 of 150000
        val car = all.last()
        assertEquals("20000 км" to (20_000.3 / 150_000).toFloat(), car.usageText to car.wearFraction)
        assertEquals("8000 циклов", all[3].usageText)
    }

    @Test fun boundariesAndClamps() {
        // exactly 0.8 stays ATTENTION, above it is WARNING; intensive cycles add 1/1000 each
        assertEquals(Level.WARNING, AssetResourceEstimator.forecast(tool, AssetUsage(8000.0, aggressiveCycles = 1000, lastServiceAt = 7000.0)).level)
        val due = AssetResourceEstimator.forecast(tool, AssetUsage(9000.0, lastServiceAt = 7000.0))
        // 9000 is 2000 cycles past the service at 7000, the full interval that 1000 left at 8000
        // implies, so service is due but replacement is not.
        assertEquals(Triple(true, false, "Пора ТО"), Triple(due.serviceDue, due.replacementDue, due.untilService))
        assertEquals(0f, AssetResourceEstimator.forecast(tool, AssetUsage(-50.0)).wearFraction)
        assertEquals(1f, AssetResourceEstimator.forecast(tool, AssetUsage(12_000.0)).wearFraction)
        val days = AssetResourceEstimator.AssetProfile("Cal", "Календарь", AssetResourceEstimator.Unit.CALENDAR_DAYS, 30.0, 365.0, 400)
        // With no lastServiceAt, 10 days used of the 30-day service interval leaves 20.
        assertEquals("через 20 дн" to "10 дн", AssetResourceEstimator.forecast(days, AssetUsage(10.0)).let { it.untilService to it.usageText })
    }
}
