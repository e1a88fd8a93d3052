/*
 * Turns vehicle aggregates into a maintenance forecast in one stateless call. forecast derives
 * fuel use and range from fuelRate, and remaining service km from the odometer minus the last
 * service mark. It also derives a capped wear index from the hard-event count. Session aggregates
 * feed wearKmFactor, whose events-per-km rate times the wear per event projectReplacement uses to
 * extrapolate the odometer reading at which wear reaches the plan maximum. No state is kept between
 * calls.
 */
package ru.fenvitro.obd.shared.telemetry

/**
 * Прогноз обслуживания: пробег до замены (по весу агрессивных событий и км),
 * до ТО (по накоплению км), расход топлива, запас хода.
 * Чистая функция — даём входные агрегаты сессий, получаем прогноз.
 *
 * Методика веса:
 *  - каждое hard-событие увеличивает индекс износа на plan.wearFactorPerHardEvent
 *    (не выше plan.maxWearBeforeReplacement).
 *  - прогноз ресурса — через линейный расчёт по k-фактору деградации.
 */
object MaintenancePredictor {

    /** Параметры плана обслуживания. */
    public data class ServicePlan(
        val serviceIntervalKm: Int = 15_000,
        val serviceIntervalDays: Long = 180L,
        val fuelTankCapacityL: Double = 50.0,
        val wearFactorPerHardEvent: Double = 0.0003,
        val maxWearBeforeReplacement: Double = 1.0 // 100% → замена рекомендована
    )

    data class MaintenanceForecast(
        /** расход по текущему fuelRate, л/100 км. null если данных нет. */
        val avgFuelConsumptionL100: Double? = null,
        /** запас хода по текущему расходу, км. */
        val rangeKm: Double? = null,
        /** до планового ТО — сколько км осталось, не меньше 0. */
        val kmToNextService: Int?,
        /** интервал ТО в днях из плана. */
        val daysToNextService: Long?,
        /** индекс износа, не выше plan.maxWearBeforeReplacement. */
        val wearIndex: Double,
        /** расчётный пробег до замены, км. */
        val replacementDueKm: Int?,
        /** true если ТО пора — пробег до ТО исчерпан. */
        val serviceDue: Boolean,
        /** true если пора менять. */
        val replacementDue: Boolean
    )

    fun forecast(
        fuelRate: Double? = null,
        odometerKm: Int = 0,
        hardEvents: Int = 0,
        sessionsReady: List<SessionAggregate> = emptyList(),
        lastServiceKm: Int = 0,
        plan: ServicePlan = ServicePlan()
    ): MaintenanceForecast {
        /**
         * A null fuelRate gives null consumption and range; for example, fuelRate 1.0 gives
         * 1.05·3600/1000/0.75/60·100 = 8.4 L/100 km.
         */
        val fuelPer100 = fuelRate?.let { (it * 1.05 * 3600.0) / 1000.0 / 0.75 / 60.0 * 100.0 }
        /**
         * With the default 50 L tank and 8.4 L/100 km, range is 50/8.4·100 ≈ 595 km. A zero
         * fuelRate (fuel cut-off) gives no range.
         */
        val rangeKm = fuelPer100?.takeIf { it > 0.0 }?.let { plan.fuelTankCapacityL / it * 100.0 }

        val kmSinceLast = (odometerKm - lastServiceKm)
        /**
         * Example: interval 15000, odometer 26000 and last service 10000 give 16000 driven and
         * -1000, clamped to 0, which sets serviceDue.
         */
        val kmLeft = (plan.serviceIntervalKm - kmSinceLast).coerceAtLeast(0)
        val daysLeft = plan.serviceIntervalDays

        val eventWear = hardEvents * plan.wearFactorPerHardEvent
        /**
         * With the default 0.0003 per event, 2000 events give 0.6, while 4000 would give 1.2,
         * capped at 1.0.
         */
        val wearIndex = eventWear.coerceAtMost(plan.maxWearBeforeReplacement)
        // Wear per km: the k-factor's events per km times the wear of one event.
        val wearPerKm = wearKmFactor(sessionsReady) * plan.wearFactorPerHardEvent
        val replProj = projectReplacement(wearPerKm, wearIndex, odometerKm, plan.maxWearBeforeReplacement)

        return MaintenanceForecast(
            avgFuelConsumptionL100 = fuelPer100,
            rangeKm = rangeKm,
            kmToNextService = kmLeft,
            daysToNextService = daysLeft,
            wearIndex = wearIndex,
            replacementDueKm = replProj.replacementKm,
            serviceDue = kmLeft <= 0,
            replacementDue = replProj.due
        )
    }

    data class ReplacementProjection(val replacementKm: Int?, val due: Boolean)

    private fun projectReplacement(
        wearPerKm: Double,
        wearIndex: Double,
        odometerKm: Int,
        maxWear: Double
    ): ReplacementProjection {
        val remainingWear = (maxWear - wearIndex).coerceAtLeast(0.0)
        if (remainingWear <= 0.0) return ReplacementProjection(replacementKm = 0, due = true)
        /**
         * Without session distance or events there is no rate to extrapolate, so the replacement
         * point stays unknown.
         */
        if (wearPerKm <= 0.0) return ReplacementProjection(replacementKm = null, due = false)
        // сколько км осталось до достижения maxWear при текущем k-факторе
        val kmLeft = (remainingWear / wearPerKm).toInt()
        /**
         * Example: remaining wear 0.4 and 0.1 events per km at 0.0003 each (0.00003 per km) give
         * 13333 km, so replacement falls at odometer + 13333; toInt drops the fraction.
         */
        return ReplacementProjection(replacementKm = odometerKm + kmLeft, due = false)
    }

    /**
     * k-фактор — число hard-событий на км по всем сессиям, умноженное на 0.5.
     */
    private fun wearKmFactor(sessions: List<SessionAggregate>): Double {
        if (sessions.isEmpty()) return 0.0
        val totalKm = sessions.sumOf { it.distanceM / 1000.0 }
        val totalEvents = sessions.sumOf { it.eventCount }
        // Guards the division when every session reports zero distance.
        if (totalKm <= 0) return 0.0
        // Example: 20 events over 100 km give 0.2 per km, halved to 0.1.
        return (totalEvents.toDouble() / totalKm) * 0.5
    }
}
