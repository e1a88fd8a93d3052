/*
 * Turns one session's event counts into per-hour rates and scales each rate by a fixed divisor
 * into a unitless wear level. From that it derives, for five components, a remaining life in hours
 * plus a severity and a level. estimate runs the whole chain: remainingLifeHours gives the hours,
 * severityOf gives a rate-based severity, and item lets a short remaining life override that
 * severity.
 * urgentAlerts reruns estimate and keeps only the items that are due within a week. The object
 * holds no state, so its methods can be called in any order.
 */
package ru.fenvitro.obd.shared.telemetry

/**
 * Rough wear estimator from session signals.
 *
 * It converts event *rates* (per session hour) into a relative wear level per
 * component and from that a rough remaining hours/days. These are rough
 * estimates, not a precise diagnosis.
 */
object DegradationEstimator {

    /** Healthy-state service baseline in hours, per component.
     *  Divided by the wear level when converting wear → remaining life. */
    private const val BRAKE_BASELINE_H = 300.0
    private const val CLUTCH_BASELINE_H = 600.0
    private const val ENGINE_BASELINE_H = 500.0
    private const val SUSPENSION_BASELINE_H = 400.0
    private const val TIRE_BASELINE_H = 800.0

    /**
     * Only wear above 0.6 raises severity past LOW. For example, wear 0.5 gives LOW and wear 1.2
     * gives HIGH.
     */
    private fun severityOf(wear: Double): EventSeverity = when {
        wear > 1.0 -> EventSeverity.HIGH
        wear > 0.60 -> EventSeverity.MEDIUM
        wear > 0.25 -> EventSeverity.LOW
        else -> EventSeverity.LOW
    }

    private fun levelOf(severity: EventSeverity): DegradationLevel = when (severity) {
        EventSeverity.HIGH -> DegradationLevel.CRITICAL
        EventSeverity.MEDIUM -> DegradationLevel.WARNING
        EventSeverity.LOW -> DegradationLevel.ATTENTION
    }

    /**
     * Remaining hours: baseline divided by wear, but not below [floor].
     * With negligible wear the baseline itself is returned if it is under
     * 720 hours, otherwise null.
     */
    private fun remainingLifeHours(baselineHours: Double, wear: Double, floor: Double): Int? = when {
        // This branch also catches zero wear before the division below it. Of the baselines here,
        // only the tire one (800) is not under 720, so only tires can come back null.
        wear <= 0.02 -> baselineHours.takeIf { it < 720.0 }?.toInt() // essentially new
        // Example: pad wear 200 gives 300 / 200 = 1.5 h, which is under the floor of 2, so 2 is
        // returned.
        baselineHours / wear < floor -> floor.toInt()
        else -> (baselineHours / wear).toInt()
    }

    /** Builds an item; a short remaining life overrides the rate-based severity and level. */
    private fun item(
        component: String,
        severity: EventSeverity,
        remainingHours: Int?,
        note: String,
    ): DegradationItem {
        // A null remaining life always ends up LOW, and levelOf then turns that into ATTENTION. At
        // 72 hours or more, the severity passed in is kept.
        val sev = when {
            remainingHours != null && remainingHours < 24 -> EventSeverity.HIGH
            remainingHours != null && remainingHours < 72 -> EventSeverity.MEDIUM
            remainingHours == null -> EventSeverity.LOW
            else -> severity
        }
        val level = when {
            remainingHours != null && remainingHours < 24 -> DegradationLevel.CRITICAL
            remainingHours != null && remainingHours < 72 -> DegradationLevel.WARNING
            else -> levelOf(sev)
        }
        return DegradationItem(component, level, sev, remainingHours, note)
    }

    fun estimate(s: QualitySignals): List<DegradationItem> {
        // Sessions shorter than 30 minutes count as half an hour, so 3 hard brakes in 10 minutes
        // give a rate of 6 per hour, not 18.
        val hours = (s.sessionMinutes / 60.0).coerceAtLeast(0.5)

        // Event rates per session hour.
        val hardBrakeRate = s.hardBrakeCount / hours
        val hardAccelRate = s.hardAccelCount / hours
        val overheatRate = s.overheatCount / hours
        val rpmExceedRate = s.maxRpmExceedCount / hours
        val sharpTurnRate = s.sharpTurnCount / hours

        // ---- Pads (hard braking) ----
        // Wear driven by the hard-braking rate.
        val padsWear = hardBrakeRate / 40.0
        // Example: 20 hard brakes per hour give wear 0.5 and 300 / 0.5 = 600 h, so the item gets
        // severity LOW and level ATTENTION.
        val padsHours = remainingLifeHours(BRAKE_BASELINE_H, padsWear, floor = 2.0)
        val padsSev = severityOf(padsWear)
        val brakes = item(
            component = "Тормозные колодки",
            severity = padsSev,
            remainingHours = padsHours,
            note = when {
                padsWear > 0.8 -> "Интенсивное стирание из-за частых резких торможений"
                padsWear > 0.3 -> "Повышенный износ — мягче тормозите"
                else -> "Износ в норме"
            }
        )

        // ---- Clutch (hard acceleration) ----
        val clutchWear = hardAccelRate / 30.0
        val clutchHours = remainingLifeHours(CLUTCH_BASELINE_H, clutchWear, floor = 6.0)
        val clutch = item(
            component = "Сцепление / коробка",
            severity = severityOf(clutchWear),
            remainingHours = clutchHours,
            note = when {
                clutchWear > 0.8 -> "Резкие разгоны перегревают сцепление"
                else -> "Износ в норме"
            }
        )

        // ---- Engine (overheat + high revs) ----
        val engineWear = rpmExceedRate / 60.0 + overheatRate / 2.0
        // Example: 6 RPM exceedances and 1 overheat per hour give 0.1 + 0.5 = 0.6. That is not
        // above 0.6, so severity is LOW, and 500 / 0.6 gives about 833 h.
        val engineHours = remainingLifeHours(ENGINE_BASELINE_H, engineWear, floor = 4.0)
        val engine = item(
            component = "Двигатель",
            severity = severityOf(engineWear),
            remainingHours = engineHours,
            note = when {
                // Overheating is checked first, so it decides the note when both conditions hold.
                overheatRate > 0.5 -> "Частые перегревы — риск перегрузки"
                rpmExceedRate > 5.0 -> "Превышение рабочих оборотов"
                else -> "Ресурс в норме"
            }
        )

        // ---- Suspension (sharp turns) ----
        val suspWear = sharpTurnRate / 25.0
        val suspHours = remainingLifeHours(SUSPENSION_BASELINE_H, suspWear, floor = 8.0)
        val suspension = item(
            component = "Ходовая / подвеска",
            severity = severityOf(suspWear),
            remainingHours = suspHours,
            note = when {
                suspWear > 0.7 -> "Резкие повороты нагружают сайлентблоки"
                else -> "Износ в норме"
            }
        )

        // ---- Tires (combination of suspension and brake wear) ----
        val tireWear = suspWear + padsWear
        // Tire wear reuses the pad and suspension wear, so every hard brake and sharp turn counts
        // here a second time.
        val tireHours = remainingLifeHours(TIRE_BASELINE_H, tireWear, floor = 12.0)
        val tires = item(
            component = "Шины",
            severity = severityOf(tireWear),
            remainingHours = tireHours,
            note = when {
                tireWear > 0.8 -> "Агрессивный стиль быстро съедает протектор"
                else -> "Износ в норме"
            }
        )

        // Callers always get the same five components in this fixed order.
        return listOf(brakes, clutch, engine, suspension, tires)
    }

    /** Items with less than 168 h (a week) of estimated life left, soonest first. */
    fun urgentAlerts(s: QualitySignals): List<UrgentAlert> =
        estimate(s).filter { it.remainingHours != null && it.remainingHours < 168 }
            .sortedBy { it.remainingHours }
            .map { UrgentAlert(it.component, it.remainingText(), it.severity) }

    /**
     * Carries the display text from remainingText rather than the hour count, so an alert at 30
     * hours reads ~1 дн.
     */
    data class UrgentAlert(
        val component: String,
        val remainingText: String,
        val severity: EventSeverity,
    )
}
