package ru.fenvitro.obd.shared

/**
 * One trouble code's explanation (DtcReadCoroutine keeps these per code). generic: a general
 * explanation of the code (simulated data), not one for a connected car.
 */
data class DtcExplain(
    val code: String,
    val title: String,
    val explanation: String,
    val action: String,
    val riskLevel: ObdDtcInfo.RiskLevel,
    val generic: Boolean,
)

/** Explains trouble codes. No language-model service can be had, so the text comes from ObdDtcCodes. */
object DtcLlm {
    fun explain(code: String, generic: Boolean): DtcExplain {
        val info = ObdDtcCodes.decode(code)
        return DtcExplain(info.code, info.title, info.description, info.recommendedAction, info.riskLevel, generic)
    }
}
