package ru.fenvitro.obd.shared

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fenvitro.obd.Elm327Bluetooth

@RunWith(RobolectricTestRunner::class)
class ObdScannerTest {
    private val address = "00:1D:A5:68:98:8B"
    private val car = ObdScanner.EcuSnapshot(
        rpm = 1726, speedKmh = 62, engineLoadPercent = 50, throttlePercent = 21, ignitionTimingDeg = 6,
        coolantTempC = 90, intakeAirTempC = 31, oilTempC = 97, intakePressureKpa = 41, mafGps = 5.0,
        fuelPressureKpa = 300, fuelLevelPercent = 44, batteryVoltageV = 12.6f, dtcCodes = listOf("P0133"),
    )

    @Test fun connectReadsSnapshotAndCodesThenDisconnects() {
        Elm327Bluetooth.install(address, "OBDII", car)
        val scanner = ObdScanner()
        assertTrue(scanner.connect(address))
        val read = scanner.readSnapshot()
        // Codes and timestamp are copied from the result, so the comparison covers every other
        // field.
        assertEquals(car.copy(dtcCodes = read.dtcCodes, timestampMs = read.timestampMs), read)
        assertEquals(listOf("P0133"), read.dtcCodes)
        scanner.disconnect()
        // After disconnect the queries give null and an empty list rather than failing.
        assertNull(scanner.queryRpm())
        assertEquals(emptyList<String>(), scanner.queryDtc())
    }

    @Test fun queriesDecodeTheirPids() {
        val adapter = Elm327Bluetooth.install(address, "OBDII", car)
        val scanner = ObdScanner()
        scanner.connect(address)
        // A=26 B=248 → 1726; raw 130 → 90; raw 128 → 50 %; raw 140 → 6°; A=1 B=244 → 5.0; raw 100 → 300
        assertEquals(1726, scanner.queryRpm())
        assertEquals(62, scanner.querySpeed())
        assertEquals(90, scanner.queryCoolantTemp())
        assertEquals(31, scanner.queryIntakeAirTemp())
        assertEquals(97, scanner.queryOilTemp())
        assertEquals(50, scanner.queryEngineLoad())
        assertEquals(21, scanner.queryThrottle())
        assertEquals(6, scanner.queryIgnitionTiming())
        assertEquals(41, scanner.queryIntakePressure())
        assertEquals(5.0, scanner.queryMaf()!!, 0.0)
        assertEquals(300, scanner.queryFuelPressure())
        assertEquals(44, scanner.queryFuelLevel())
        assertEquals(12.6f, scanner.queryVoltage()!!, 0f)
        // mode 03: SAE two bytes per code, letter and first digit from the first hex digit
        adapter.readings = car.copy(dtcCodes = listOf("P2A10", "C1035", "B0001", "U3100"), oilTempC = null, rpm = null)
        // C1035 goes out as 51 35. Hex 5 is binary 0101: the top two bits 01 pick C and the next
        // two give 1. P2A10 is 2A 10, B0001 is 80 01, and U3100 is F1 00.
        assertEquals(listOf("P2A10", "C1035", "B0001", "U3100"), scanner.queryDtc())
        // an unsupported PID answers NO DATA, which reads as null
        assertNull(scanner.queryOilTemp())
        assertNull(scanner.queryRpm())
        adapter.readings = car.copy(dtcCodes = emptyList(), batteryVoltageV = null)
        // No stored codes give an empty list, not null.
        assertEquals(emptyList<String>(), scanner.queryDtc())
        assertNull(scanner.queryVoltage())
    }

    @Test fun failedConnectionGivesFalseAndNoData() {
        Elm327Bluetooth.install(address, "OBDII", car)
        Elm327Bluetooth.unreachable()
        val scanner = ObdScanner()
        assertFalse(scanner.connect(address))
        // An address in the wrong format also returns false instead of throwing.
        assertFalse(ObdScanner().connect("not a mac address"))
        // After a failed connect, queries answer null.
        assertNull(scanner.querySpeed())
    }
}
