/*
 * Checks PassengerStatus, which turns a snapshot into one line per passenger-facing system and
 * folds the lines into an overall verdict at the worst level. levels gives the line levels in
 * English. Index 0 is engine, 1 oil, 2 fuel and 3 electric, following the order asserted in the
 * first test.
 */
package ru.fenvitro.obd.shared

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fenvitro.obd.shared.ObdScanner.EcuSnapshot
import ru.fenvitro.obd.shared.PassengerStatus.Level.ATTENTION
import ru.fenvitro.obd.shared.PassengerStatus.Level.DANGER
import ru.fenvitro.obd.shared.PassengerStatus.Level.GOOD

class PassengerStatusTest {
    private fun levels(s: EcuSnapshot) = PassengerStatus.lines(s, true).map { it.level }

    @Test fun linesGiveOneLinePerSystemAndOverallTheWorst() {
        val lines = PassengerStatus.lines(EcuSnapshot(coolantTempC = 90, oilTempC = 100, fuelLevelPercent = 50, batteryVoltageV = 13f), true)
        // Brakes gets a line even without codes. A General line is added only for non-brake codes,
        // as the third test shows.
        assertEquals(listOf("Engine", "Oil", "Fuel", "Electric", "Brakes"), lines.map { it.system })
        assertEquals("Car is fine", PassengerStatus.overall(lines, true).title)
        assertEquals("Двигатель", PassengerStatus.lines(EcuSnapshot(), false).first().system)
        val bad = PassengerStatus.lines(EcuSnapshot(fuelLevelPercent = 10, dtcCodes = listOf("C0035")), false)
        // The brake code outweighs the low fuel's attention, so the overall level is DANGER.
        assertEquals(PassengerStatus.Overall(DANGER, "Остановитесь", "У машины серьёзная проблема — нужно остановиться и проверить"),
            PassengerStatus.overall(bad, false))
        assertEquals(ATTENTION, PassengerStatus.overall(PassengerStatus.lines(EcuSnapshot(fuelLevelPercent = 10), true), true).level)
        // No lines count as GOOD.
        assertEquals(GOOD, PassengerStatus.overall(emptyList(), true).level)
    }

    @Test fun thresholdsPickDangerBeforeAttention() {
        // Coolant at 106 is danger, 99 attention and 98 good.
        assertEquals(listOf(DANGER, ATTENTION, GOOD), listOf(106, 99, 98).map { levels(EcuSnapshot(coolantTempC = it))[0] })
        // load counts only while coolant is at most 98
        assertEquals("🌡️", PassengerStatus.lines(EcuSnapshot(coolantTempC = 100, engineLoadPercent = 95), true)[0].icon)
        // At 98 °C, load 91 % turns the engine line to the gear icon with ATTENTION.
        assertEquals(ATTENTION to "⚙️", PassengerStatus.lines(EcuSnapshot(coolantTempC = 98, engineLoadPercent = 91), true)[0].let { it.level to it.icon })
        // Oil at 121 is danger, 120 attention and 108 good; fuel and voltage follow on the next
        // lines.
        assertEquals(listOf(DANGER, ATTENTION, GOOD), listOf(121, 120, 108).map { levels(EcuSnapshot(oilTempC = it))[1] })
        assertEquals(listOf(DANGER, ATTENTION, GOOD), listOf(5, 15, 16).map { levels(EcuSnapshot(fuelLevelPercent = it))[2] })
        assertEquals(listOf(DANGER, ATTENTION, GOOD), listOf(11.4f, 11.5f, 12.5f).map { levels(EcuSnapshot(batteryVoltageV = it))[3] })
    }

    @Test fun codesGiveOneBrakeDangerAndOneGeneralAttention() {
        // Two C codes give a single Brakes DANGER line and no General line.
        assertEquals(listOf(GOOD, GOOD, GOOD, GOOD, DANGER), levels(EcuSnapshot(dtcCodes = listOf("C0035", "C0040"))))
        // other codes, lowercase c included, share one general line
        val l = PassengerStatus.lines(EcuSnapshot(dtcCodes = listOf("P0420", "c0035")), true)
        // Brakes stays GOOD because the lowercase code is not matched as a brake code.
        assertEquals(listOf(GOOD, GOOD, GOOD, GOOD, GOOD, ATTENTION), l.map { it.level })
        assertEquals("General", l.last().system)
    }

    @Test fun colorForMapsEachLevelAndJavaGetsALong() {
        assertEquals(listOf(Color(0xFF2E7D32), Color(0xFFF9A825), Color(0xFFC62828)), listOf(GOOD, ATTENTION, DANGER).map { PassengerStatus.colorFor(it) })
        val m = PassengerStatus::class.java.getMethod("colorFor_vNxB06k", PassengerStatus.Level::class.java)
        // Called through reflection, colorFor returns the color's value as a long.
        assertEquals(Color(0xFFC62828).value.toLong(), m.invoke(PassengerStatus, DANGER))
    }
}
