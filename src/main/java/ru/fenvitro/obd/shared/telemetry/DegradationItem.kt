/*
 * Holds one component's wear estimate and formats its remaining life and wear for display.
 */
package ru.fenvitro.obd.shared.telemetry

/** Wear of one component. [remainingHours] — rough estimate, null when there is none. */
data class DegradationItem(
    val component: String,
    val level: DegradationLevel,
    val severity: EventSeverity,
    val remainingHours: Int?,
    val note: String,
) {
    /** Remaining-life text: hours under a day, otherwise days. */
    fun remainingText(): String = when {
        remainingHours == null -> "в норме"
        // Days come from integer division, so 50 hours shows as ~2 дн.
        remainingHours < 24 -> "~$remainingHours ч"
        else -> "~${remainingHours / 24} дн"
    }

    /** Wear as a fraction 0..1. */
    fun wearFraction(): Float = when (level) {
        // The fraction comes from the level alone, not from the computed wear.
        DegradationLevel.OK -> 0.0f
        DegradationLevel.ATTENTION -> 0.4f
        DegradationLevel.WARNING -> 0.7f
        DegradationLevel.CRITICAL -> 1.0f
    }
}
