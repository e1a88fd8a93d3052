/*
 * Checks that DtcLlm.explain trims and uppercases the code, copies title, description, action and
 * risk from ObdDtcCodes, and carries the generic flag through. Input that is not a code gets the
 * "?" code.
 */
package ru.fenvitro.obd.shared

import org.junit.Assert.assertEquals
import org.junit.Test

class DtcLlmTest {
    @Test fun explainTellsTheDecodedCodeAndKeepsTheGenericFlag() {
        val info = ObdDtcCodes.decode("P0301")
        assertEquals(DtcExplain("P0301", info.title, info.description, info.recommendedAction, info.riskLevel, true),
            DtcLlm.explain(" p0301", true))
        val unknown = DtcLlm.explain("U0199", false)
        assertEquals(ObdDtcCodes.decode("U0199").title to false, unknown.title to unknown.generic)
        assertEquals("?", DtcLlm.explain("not a code", false).code)
    }
}
