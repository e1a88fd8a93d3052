/*
 * Estimates the service and replacement state of an asset from usage counters alone. A caller
 * pairs an AssetProfile of thresholds with an AssetUsage record. forecast folds intensive cycles
 * into effective wear and checks it against the service interval, the replacement limit and the
 * calendar limit. It returns an AssetForecast with a severity level, display strings and a wear
 * fraction between 0 and 1. forecastAll repeats this for a list, using a per-profile usage lookup,
 * and the object keeps no state between calls.
 */
package ru.fenvitro.obd.shared.telemetry

/**
 * Ресурсы **бизнес-активов** по эксплуатационным счётчикам:
 *
 * - оборудование с моточасами/циклами: сварочный аппарат, рефлектометр, измеритель мощности,
 *   кримпер/кабельный инструмент;
 * - служебный автомобиль — по **пробегу**;
 * - календарные дни.
 *
 * Не требуют OBD — только ведомость эксплуатации. Прогноз выводит состояние (ОК/ТО/замена)
 * и остаток до следующего ТО от пороговых значений профиля.
 */
object AssetResourceEstimator {

    /** Единица эксплуатационного показателя актива. */
    enum class Unit { HOURS, CYCLES, KM, CALENDAR_DAYS }

    /** Профиль актива: тип → единица → интервал ТО → лимит замены + жёсткий календарный фоллбек. */
    data class AssetProfile(
        val assetType: String,
        val assetName: String,
        val unit: Unit,
        /** Интервал планового ТО (в единицах [unit]/дни). */
        val serviceInterval: Double,
        /** Лимит до замены расходника/узла (в единицах [unit]/дни). */
        val replacementLimit: Double,
        /** Календарный жёсткий фоллбек: ТО обязательно хотя бы раз в N дней. */
        val calendarServiceDays: Long,
        /** Доп. износ на один интенсивный цикл. 0 = не используется. */
        val aggressiveWearFactor: Double = 0.0
    ) {
        val replacementDue: Boolean get() = serviceNeededAtOrAbove(replacementLimit)
        fun serviceNeededAtOrAbove(threshold: Double): Boolean = threshold >= serviceInterval
    }

    /** Эксплуатационная ведомость актива. */
    data class AssetUsage(
        val usageAmount: Double,
        /** Число интенсивных циклов для учёта дополнительного износа. */
        val aggressiveCycles: Int = 0,
        val lastServiceAt: Double = 0.0,
        val daysSinceLastService: Long = 0
    )

    /** Уровень тяжести. */
    enum class Level { OK, ATTENTION, WARNING, CRITICAL }

    /** Сводный прогноз по активу. */
    data class AssetForecast(
        val assetName: String,
        val level: Level,
        val usageText: String,
        val untilService: String,
        val serviceDue: Boolean,
        val replacementDue: Boolean,
        val wearFraction: Float
    )

    /**
     * A new list is built on every call, and each threshold is in its profile's unit. For example,
     * the tool's factor of 0.001 means that 1,000 intensive cycles add one cycle of wear.
     */
    fun defaultProfiles(): List<AssetProfile> = listOf(
        // Сварочный аппарат: по моточасам.
        AssetProfile("Fusion Splicer", "Сварочный аппарат", Unit.HOURS,
            serviceInterval = 500.0, replacementLimit = 2_000.0, calendarServiceDays = 365,
            aggressiveWearFactor = 0.0),
        // Рефлектометр/OTDR, измеритель мощности: по моточасам.
        AssetProfile("Reflectometer", "Рефлектометр OTDR", Unit.HOURS,
            serviceInterval = 400.0, replacementLimit = 1_600.0, calendarServiceDays = 365),
        AssetProfile("Instrument", "Измеритель мощности", Unit.HOURS,
            serviceInterval = 400.0, replacementLimit = 1_600.0, calendarServiceDays = 365),
        // Кримпер/кабельный инструмент: много циклов.
        AssetProfile("Tool", "Кримпер/кабельный инструмент", Unit.CYCLES,
            serviceInterval = 2_000.0, replacementLimit = 10_000.0, calendarServiceDays = 365,
            aggressiveWearFactor = 0.001),
        // Служебный автомобиль: по пробегу.
        AssetProfile("Vehicle", "Служебный автомобиль", Unit.KM,
            serviceInterval = 15_000.0, replacementLimit = 150_000.0, calendarServiceDays = 180,
            aggressiveWearFactor = 0.0003)
    )

    /** Оценивает актив: комбинированный износ, просроченность, остаток до замены. */
    fun forecast(p: AssetProfile, u: AssetUsage): AssetForecast {
        /**
         * Effective wear is usage plus intensive cycles times the factor, so with a factor of 0
         * the cycles are ignored. Vehicle example: 20,000 km plus 1,000 cycles × 0.0003 gives
         * 20,000.3.
         */
        val wearUnits = u.usageAmount +
            u.aggressiveCycles.toDouble() * p.aggressiveWearFactor

        /**
         * The distance to service is the interval minus the wear accrued since lastServiceAt, so
         * lastServiceAt must be in the same unit as usageAmount. Example: an interval of 15,000,
         * wear of 20,000.3 and a last service at 10,000 give 4,999.7. A negative value means
         * service is overdue.
         */
        val unitsToService = p.serviceInterval - (wearUnits - u.lastServiceAt)
        val unitsToLimit = p.replacementLimit - wearUnits

        /**
         * Either trigger is enough. Calendar days at or past the profile limit make service due
         * even when wear is low, and so does having no units left. A value exactly on either
         * boundary counts as due.
         */
        val serviceDue = u.daysSinceLastService >= p.calendarServiceDays || unitsToService <= 0.0
        val replacementDue = unitsToLimit <= 0.0

        /**
         * Clamped, so overuse reports 1.0 and negative usage reports 0.0. The vehicle example
         * gives about 0.133.
         */
        val fraction = (wearUnits / p.replacementLimit).coerceIn(0.0, 1.0)

        /**
         * The checks run in order, so replacement always yields CRITICAL. WARNING needs service
         * due or a fraction strictly above 0.8, so exactly 0.8 stays ATTENTION.
         */
        val level = when {
            replacementDue -> Level.CRITICAL
            serviceDue || fraction > 0.8 -> Level.WARNING
            fraction > 0.6 -> Level.ATTENTION
            else -> Level.OK
        }

        /**
         * toInt truncates toward zero, so 4,999.7 is shown as 4,999.
         */
        val untilService = when {
            serviceDue -> if (replacementDue) "Пора замена" else "Пора ТО"
            p.unit == Unit.CALENDAR_DAYS -> "через ${unitsToService.toInt()} дн"
            else -> "через ${unitsToService.toInt()} ${unitSymbol(p.unit)}"
        }

        return AssetForecast(
            assetName = p.assetName,
            level = level,
            usageText = formatUsage(wearUnits, p.unit),
            untilService = untilService,
            serviceDue = serviceDue,
            replacementDue = replacementDue,
            wearFraction = fraction.toFloat()
        )
    }

    /** Сводка по набору активов. */
    fun forecastAll(profiles: List<AssetProfile>, usageOf: (AssetProfile) -> AssetUsage): List<AssetForecast> =
        profiles.map { forecast(it, usageOf(it)) }

    private fun unitSymbol(unit: Unit) = when (unit) {
        Unit.HOURS -> "ч"
        Unit.CYCLES -> "цикл"
        Unit.KM -> "км"
        Unit.CALENDAR_DAYS -> "дн"
    }

    /**
     * Usage is truncated the same way, and the cycles label here differs from the one unitSymbol
     * returns.
     */
    private fun formatUsage(v: Double, unit: Unit): String = when (unit) {
        Unit.HOURS -> "${v.toInt()} ч"
        Unit.CYCLES -> "${v.toInt()} циклов"
        Unit.KM -> "${v.toInt()} км"
        Unit.CALENDAR_DAYS -> "${v.toInt()} дн"
    }
}
