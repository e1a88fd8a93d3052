/*
 * Pins down the thresholds ObdAnalyzer uses to grade readings as OK, WARN or FAIL. Oil, Errors and
 * Brakes entries appear even for an empty snapshot. extra filters them out, so each check sees
 * only the entries the changed field produced, on a base with oil at 90 °C. Boundaries are tried
 * on both sides; for example 4000 rpm is OK and 4001 is WARN.
 */
package ru.fenvitro.obd.shared

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenvitro.obd.shared.ObdAnalyzer.Severity.FAIL
import ru.fenvitro.obd.shared.ObdAnalyzer.Severity.OK
import ru.fenvitro.obd.shared.ObdAnalyzer.Severity.WARN
import ru.fenvitro.obd.shared.ObdScanner.EcuSnapshot

class ObdAnalyzerTest {
    private val analyzer = ObdAnalyzer()
    private val oilOk = EcuSnapshot(oilTempC = 90)

    /** Verdicts of [s] other than the always-present oil, errors and brakes entries. */
    private fun extra(s: EcuSnapshot) = analyzer.analyze(s, english = true)
        .filter { it.system !in setOf("Oil", "Errors", "Brakes") }.map { it.system to it.severity }

    /**
     * single fails the test unless exactly one Oil entry exists.
     */
    private fun oil(t: Int?) = analyzer.analyze(EcuSnapshot(oilTempC = t), true).single { it.system == "Oil" }.severity

    @Test fun analyzeListsSectionsInOrderAndHasFailFindsFail() {
        val s = EcuSnapshot(rpm = 2000, engineLoadPercent = 40, oilTempC = 90, coolantTempC = 90,
            fuelPressureKpa = 300, fuelLevelPercent = 50, batteryVoltageV = 13.8f, dtcCodes = listOf("C0035"))
        val v = analyzer.analyze(s, english = true)
        // Each of rpm and load gives its own Engine entry, and each of pressure and level its own
        // Fuel entry. The C code makes both Errors and Brakes fail.
        assertEquals(listOf("Engine", "Engine", "Oil", "Cooling", "Fuel", "Fuel", "Electric", "Errors", "Brakes"), v.map { it.system })
        assertEquals(listOf(OK, OK, OK, OK, OK, OK, OK, FAIL, FAIL), v.map { it.severity })
        assertTrue(analyzer.hasFail(v))
        // Without english the labels come out in Russian.
        assertEquals("Двигатель", analyzer.analyze(s).first().system)
        // all optional readings missing: oil-sensor warning, no codes, no ABS errors
        val empty = analyzer.analyze(EcuSnapshot())
        assertEquals(listOf(WARN, OK, OK), empty.map { it.severity })
        assertFalse(analyzer.hasFail(empty))
        // An empty list has no FAIL.
        assertFalse(analyzer.hasFail(emptyList()))
    }

    @Test fun engineRpmLoadThrottleAndTimingThresholds() {
        // 0 rpm warns, like anything above 4000.
        assertEquals(listOf("Engine" to WARN), extra(oilOk.copy(rpm = 0)))
        assertEquals(listOf("Engine" to OK), extra(oilOk.copy(rpm = 4000)))
        assertEquals(listOf("Engine" to WARN), extra(oilOk.copy(rpm = 4001)))
        assertEquals(listOf("Engine" to OK), extra(oilOk.copy(engineLoadPercent = 85)))
        assertEquals(listOf("Engine" to WARN), extra(oilOk.copy(engineLoadPercent = 86)))
        // throttle only warns wide open at low (or missing) rpm
        assertEquals(listOf("Engine" to WARN), extra(oilOk.copy(throttlePercent = 95)))
        assertEquals(listOf("Engine" to OK), extra(oilOk.copy(throttlePercent = 95, rpm = 1500)))
        // At 90 % throttle no Engine entry appears at all, while 95 % gives one.
        assertEquals(emptyList<Any>(), extra(oilOk.copy(throttlePercent = 90)))
        assertEquals(emptyList<Any>(), extra(oilOk.copy(ignitionTimingDeg = -10)) + extra(oilOk.copy(ignitionTimingDeg = 30)))
        // Timing from -10° to 30° adds nothing; one degree past either end adds an Engine warning.
        assertEquals(listOf("Engine" to WARN, "Engine" to WARN), extra(oilOk.copy(ignitionTimingDeg = -11)) + extra(oilOk.copy(ignitionTimingDeg = 31)))
    }

    @Test fun oilAndCoolantTemperatureBands() {
        // Read pairwise: null warns as a missing sensor, 126 fails while 125 warns, 110 and 40
        // pass, and 39 warns.
        assertEquals(listOf(WARN, FAIL, WARN, OK, OK, WARN), listOf(null, 126, 125, 110, 40, 39).map { oil(it) })
        val cooling = listOf(109, 108, 101, 100, 70, 69).map { extra(oilOk.copy(coolantTempC = it)).single().second }
        // Coolant at 109 fails, 108 down to 101 warn, 100 down to 70 pass, and 69 warns.
        assertEquals(listOf(FAIL, WARN, WARN, OK, OK, WARN), cooling)
    }

    @Test fun intakeAndMafWarnOnlyOutsideTheirRange() {
        assertEquals(emptyList<Any>(), extra(oilOk.copy(intakeAirTempC = 60, intakePressureKpa = 110)))
        // Air at 61 °C and pressure at 111 kPa each add their own Intake warning.
        assertEquals(listOf("Intake" to WARN, "Intake" to WARN), extra(oilOk.copy(intakeAirTempC = 61, intakePressureKpa = 111)))
        // low airflow warns only above 1200 rpm; a missing rpm counts as 800
        assertEquals(listOf("Engine" to OK, "Fuel" to WARN), extra(oilOk.copy(mafGps = 1.5, rpm = 2000)))
        assertEquals(listOf("Engine" to OK), extra(oilOk.copy(mafGps = 1.5, rpm = 900)))
        assertEquals(emptyList<Any>(), extra(oilOk.copy(mafGps = 1.5)) + extra(oilOk.copy(mafGps = 200.0)))
        assertEquals(listOf("Fuel" to WARN), extra(oilOk.copy(mafGps = 200.1)))
    }

    @Test fun fuelAndVoltageBands() {
        val pressure = listOf(199, 200, 450, 451).map { extra(oilOk.copy(fuelPressureKpa = it)).single().second }
        // Fuel pressure below 200 kPa fails, 200 to 450 passes, and 451 warns.
        assertEquals(listOf(FAIL, OK, OK, WARN), pressure)
        val level = listOf(5, 15, 16).map { extra(oilOk.copy(fuelLevelPercent = it)).single().second }
        // Fuel level at 5 % fails, 15 % warns, and 16 % passes.
        assertEquals(listOf(FAIL, WARN, OK), level)
        val volts = listOf(11.4f, 12.0f, 12.5f, 14.8f, 14.9f).map { extra(oilOk.copy(batteryVoltageV = it)).single().second }
        // 11.4 V fails, 12.0 V warns, 12.5 to 14.8 V pass, and 14.9 V warns.
        assertEquals(listOf(FAIL, WARN, OK, OK, WARN), volts)
    }

    @Test fun faultCodesFollowTheirRiskAndBrakeCodesAddABrakeFail() {
        // P0442 NORMAL → WARN, P0420 CAUTION → FAIL, U0100 STOP → FAIL; each code once per listing
        val v = analyzer.analyze(oilOk.copy(dtcCodes = listOf("P0442", "P0420", "U0100", "P0442")), english = true)
        // Four codes give four Errors entries in input order, the repeated P0442 included.
        assertEquals(listOf(WARN, FAIL, FAIL, WARN), v.filter { it.system == "Errors" }.map { it.severity })
        val info = ObdDtcCodes.decode("P0420")
        // In English the text joins code, title, description and action. v[2] is the second Errors
        // entry because Oil comes first.
        assertEquals("P0420 — ${info.title}. ${info.description} ${info.recommendedAction}", v[2].text)
        // The default wording leaves out the description; index 1 is the only Errors entry after
        // Oil.
        assertEquals("P0420 — ${info.title}. ${info.recommendedAction}", analyzer.analyze(oilOk.copy(dtcCodes = listOf("P0420")))[1].text)
        // a C code is listed twice: its risk under errors and a brake FAIL
        val c = analyzer.analyze(oilOk.copy(dtcCodes = listOf("C0035", "c0040")), english = true)
        // Lowercase c0040 counts like C0035: two Errors FAILs plus one Brakes FAIL.
        assertEquals(listOf(FAIL, FAIL, FAIL), c.filter { it.system != "Oil" }.map { it.severity })
        // The single Brakes entry names only the first C code.
        assertEquals("Brake system code C0035 — ABS service check required", c.last().text)
    }
}
