package ru.fenvitro.obd.shared

/** Demo data: one fixed ECU snapshot per scenario, each giving its passenger verdict. */
object ObdSimulator {
    /** NORMAL: all good; ATTENTION: remarks, no fault; DANGER: overheating, empty tank, flat battery and codes. */
    enum class Scenario { NORMAL, ATTENTION, DANGER }

    fun snapshot(scenario: Scenario): ObdScanner.EcuSnapshot = when (scenario) {
        Scenario.NORMAL -> ObdScanner.EcuSnapshot(
            rpm = 2100, speedKmh = 60, engineLoadPercent = 35, throttlePercent = 18, ignitionTimingDeg = 12,
            coolantTempC = 90, intakeAirTempC = 25, oilTempC = 95, intakePressureKpa = 45, mafGps = 8.5,
            fuelPressureKpa = 350, fuelLevelPercent = 60, batteryVoltageV = 14.1f,
        )
        Scenario.ATTENTION -> ObdScanner.EcuSnapshot(
            rpm = 2400, speedKmh = 70, engineLoadPercent = 60, throttlePercent = 25, ignitionTimingDeg = 10,
            coolantTempC = 102, intakeAirTempC = 40, oilTempC = 112, intakePressureKpa = 60, mafGps = 12.0,
            fuelPressureKpa = 330, fuelLevelPercent = 12, batteryVoltageV = 12.2f, dtcCodes = listOf("P0442"),
        )
        Scenario.DANGER -> ObdScanner.EcuSnapshot(
            rpm = 4500, speedKmh = 90, engineLoadPercent = 92, throttlePercent = 70, ignitionTimingDeg = 4,
            coolantTempC = 112, intakeAirTempC = 65, oilTempC = 128, intakePressureKpa = 95, mafGps = 30.0,
            fuelPressureKpa = 180, fuelLevelPercent = 4, batteryVoltageV = 11.2f, dtcCodes = listOf("P0301", "C0035"),
        )
    }
}
