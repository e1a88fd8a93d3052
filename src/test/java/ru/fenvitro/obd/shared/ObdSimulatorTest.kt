/*
 * Checks that the three simulator scenarios, in declaration order, give GOOD, ATTENTION and DANGER
 * passenger verdicts. Only the last makes ObdAnalyzer report a FAIL, and the last two carry
 * trouble codes. The normal scenario yields OK for every analyzer entry.
 */
package ru.fenvitro.obd.shared

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fenvitro.obd.shared.ObdSimulator.Scenario

class ObdSimulatorTest {
    @Test fun eachScenarioGivesItsPassengerVerdictAndAnalyzerResult() {
        val analyzer = ObdAnalyzer()
        val got = Scenario.entries.map { sc ->
            val s = ObdSimulator.snapshot(sc)
            Triple(PassengerStatus.overall(PassengerStatus.lines(s, true), true).level, analyzer.hasFail(analyzer.analyze(s)), s.dtcCodes.isNotEmpty())
        }
        assertEquals(listOf(
            Triple(PassengerStatus.Level.GOOD, false, false),
            Triple(PassengerStatus.Level.ATTENTION, false, true),
            Triple(PassengerStatus.Level.DANGER, true, true),
        ), got)
        assertEquals(setOf(ObdAnalyzer.Severity.OK), analyzer.analyze(ObdSimulator.snapshot(Scenario.NORMAL)).map { it.severity }.toSet())
    }
}
