package ru.fenvitro.obd.shared

/** One decoded trouble code, as ObdDtcCodes builds it. */
data class ObdDtcInfo(
    val code: String,
    val title: String,
    val description: String,
    val recommendedAction: String,
    val riskLevel: RiskLevel,
) {
    /** ObdAnalyzer's name for the recommended action. */
    val action: String get() = recommendedAction

    enum class RiskLevel { NORMAL, CAUTION, STOP }
}
