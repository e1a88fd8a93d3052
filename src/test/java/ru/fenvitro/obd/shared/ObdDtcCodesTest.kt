/*
 * Checks how ObdDtcCodes.decode cleans raw codes and describes them. Known codes come from a
 * Russian table with a fixed risk, and each lookup returns the same object. Unknown but
 * well-formed codes get a title built from their first two characters. Malformed input yields a
 * "?" entry with CAUTION risk.
 */
package ru.fenvitro.obd.shared

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenvitro.obd.shared.ObdDtcInfo.RiskLevel.CAUTION
import ru.fenvitro.obd.shared.ObdDtcInfo.RiskLevel.STOP

class ObdDtcCodesTest {
    @Test fun decodeFindsKnownCodesInTheTable() {
        val info = ObdDtcCodes.decode("P0420")
        assertEquals("Низкая эффективность катализатора (банк 1)", info.title)
        assertEquals(CAUTION, info.riskLevel)
        // assertSame shows a table entry is reused, not rebuilt on each call.
        assertSame(info, ObdDtcCodes.decode("P0420"))
        assertEquals(STOP, ObdDtcCodes.decode("B1340").riskLevel)
        // A letter in the last place is accepted and only uppercased.
        assertEquals("P030Z", ObdDtcCodes.decode("p030z").code)
    }

    @Test fun normalizeCleansToFiveCharacters() {
        // Spaces and the hyphen are stripped, and the letter is uppercased.
        assertEquals("P0420", ObdDtcCodes.decode(" p-0420 ").code)
        // Cyrillic р is dropped, too short, too long or no system letter: placeholder "?"
        for (bad in listOf("р0420", "", "P042", "P04201", "X1234")) assertEquals("?", ObdDtcCodes.decode(bad).code)
        // The placeholder's description still quotes the rejected input.
        assertTrue(ObdDtcCodes.decode("X1234").description.contains("X1234"))
        assertEquals(CAUTION, ObdDtcCodes.decode("?").riskLevel)
    }

    @Test fun fallbackPicksSystemAndAreaFromTheFirstTwoCharacters() {
        val b = ObdDtcCodes.decode("B1234")
        assertEquals("Неисправность исполнительный элемент кузова (код B1234)" to CAUTION, b.title to b.riskLevel)
        val u = ObdDtcCodes.decode("U0199")
        // A body code with area 1 gets CAUTION, while the U0 network code gets STOP.
        assertEquals("Неисправность потеря связи по CAN (код U0199)" to STOP, u.title to u.riskLevel)
        // 2 still "Неисправность" (area 2), 3 on "Проблема"; any letter takes the last area
        assertEquals("Неисправность диапазон сигнала (код P2999)", ObdDtcCodes.decode("P2999").title)
        assertEquals("Проблема: пропуски/смесь (по коду P3999)", ObdDtcCodes.decode("P3999").title)
        assertEquals("Проблема: прошивка/калибровка (по коду CA123)", ObdDtcCodes.decode("CA123").title)
        assertTrue(ObdDtcCodes.decode("C9123").description.contains("Шасси / ABS"))
    }
}
