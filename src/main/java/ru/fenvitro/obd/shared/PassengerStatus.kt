/*
 * Turns one ECU snapshot into passenger-facing status lines and a single verdict, in English or
 * Russian depending on a flag. lines() builds one Line per system: engine, oil, fuel, battery and
 * brakes, plus an optional general line. Each check tests its danger threshold before its
 * attention threshold, so the worst matching case wins, and a null reading falls through to GOOD.
 * overall() reduces the resulting list to the worst level found, and colorFor maps any level to a
 * display color. The object keeps no state, so calls can come in any order, though overall is
 * meant to take the list produced by lines.
 */
package ru.fenvitro.obd.shared

import androidx.compose.ui.graphics.Color

/**
 * "Режим пассажира" — переводит сырые цифры ЭБУ в простые фразы.
 */
object PassengerStatus {
    /**
     * Severity rises from GOOD to DANGER, but overall tests DANGER and ATTENTION by name rather
     * than by ordinal.
     */
    enum class Level { GOOD, ATTENTION, DANGER }

    /**
     * system is the localized label, phrase the passenger sentence and icon an emoji string; level
     * drives the color through colorFor.
     */
    data class Line(val system: String, val level: Level, val phrase: String, val icon: String)
    /**
     * Summary headline for the whole list, carrying the worst level plus a localized title and
     * subtitle.
     */
    data class Overall(val level: Level, val title: String, val subtitle: String)

    /**
     * The when is exhaustive, so adding a Level forces a new color branch here.
     */
    @JvmName("colorFor_vNxB06k")
    fun colorFor(level: Level): Color = when (level) {
        Level.GOOD -> Color(0xFF2E7D32)
        Level.ATTENTION -> Color(0xFFF9A825)
        Level.DANGER -> Color(0xFFC62828)
    }

    /**
     * Always adds five lines in fixed order (engine, oil, fuel, battery, brakes), and a sixth only
     * when non-brake codes exist; each string is picked per call by the english flag.
     */
    fun lines(snapshot: ObdScanner.EcuSnapshot, english: Boolean): List<Line> = buildList {
        val coolant = snapshot.coolantTempC
        val load = snapshot.engineLoadPercent
        add(
            when {
                // The >105 branch must stay above >98, or 110°C would be reported only as
                // ATTENTION; coolant 100 skips this and matches the next branch.
                coolant != null && coolant > 105 -> Line(
                    system = if (english) "Engine" else "Двигатель",
                    level = Level.DANGER,
                    phrase = if (english) "Engine overheated — stop the vehicle" else "Двигатель перегрелся — нужно остановиться",
                    icon = "🌡️"
                )
                coolant != null && coolant > 98 -> Line(
                    system = if (english) "Engine" else "Двигатель",
                    level = Level.ATTENTION,
                    phrase = if (english) "Engine is hotter than usual, watch the temperature" else "Двигатель горячее обычного, следите за температурой",
                    icon = "🌡️"
                )
                // Load is consulted only when coolant is null or at most 98, so coolant 100 with
                // load 95 yields the temperature phrase, not the load one.
                load != null && load > 90 -> Line(
                    system = if (english) "Engine" else "Двигатель",
                    level = Level.ATTENTION,
                    phrase = if (english) "Engine is working under heavy load" else "Двигатель работает с большой нагрузкой",
                    icon = "⚙️"
                )
                else -> Line(
                    system = if (english) "Engine" else "Двигатель",
                    level = Level.GOOD,
                    phrase = if (english) "Engine is fine" else "Двигатель в порядке",
                    icon = "✅"
                )
            }
        )

        val oil = snapshot.oilTempC
        add(
            when {
                // Strictly greater: oil 120 is ATTENTION, 121 is DANGER, and 108 exactly is GOOD.
                oil != null && oil > 120 -> Line(
                    system = if (english) "Oil" else "Масло",
                    level = Level.DANGER,
                    phrase = if (english) "Oil overheated, the engine needs a rest" else "Масло перегрелось, двигателю нужен отдых",
                    icon = "🛢️"
                )
                oil != null && oil > 108 -> Line(
                    system = if (english) "Oil" else "Масло",
                    level = Level.ATTENTION,
                    phrase = if (english) "Oil is heating up, check the level soon" else "Масло греется, скоро проверьте уровень",
                    icon = "🛢️"
                )
                else -> Line(
                    system = if (english) "Oil" else "Масло",
                    level = Level.GOOD,
                    phrase = if (english) "Oil level is normal" else "Уровень масла в норме",
                    icon = "✅"
                )
            }
        )

        val fuel = snapshot.fuelLevelPercent
        add(
            when {
                // Inclusive bounds: fuel 5 gives DANGER, 15 gives ATTENTION, 16 gives GOOD.
                fuel != null && fuel <= 5 -> Line(
                    system = if (english) "Fuel" else "Топливо",
                    level = Level.DANGER,
                    phrase = if (english) "Fuel is almost out — refuel now" else "Бензин почти закончился — заправьтесь",
                    icon = "⛽"
                )
                fuel != null && fuel <= 15 -> Line(
                    system = if (english) "Fuel" else "Топливо",
                    level = Level.ATTENTION,
                    phrase = if (english) "Fuel is running low, time to refuel" else "Скоро закончится бензин, пора на заправку",
                    icon = "⛽"
                )
                else -> Line(
                    system = if (english) "Fuel" else "Топливо",
                    level = Level.GOOD,
                    phrase = if (english) "Enough fuel" else "Бензина достаточно",
                    icon = "✅"
                )
            }
        )

        val battery = snapshot.batteryVoltageV
        add(
            when {
                // Strictly less: exactly 11.5 V lands in ATTENTION and exactly 12.5 V in GOOD.
                battery != null && battery < 11.5f -> Line(
                    system = if (english) "Electric" else "Электрика",
                    level = Level.DANGER,
                    phrase = if (english) "Battery is discharged — the car may not start" else "Батарея разряжена — машина может не завестись",
                    icon = "🔋"
                )
                battery != null && battery < 12.5f -> Line(
                    system = if (english) "Electric" else "Электрика",
                    level = Level.ATTENTION,
                    phrase = if (english) "Battery is weak, may need replacement soon" else "Батарея слабая, скоро может потребовать замены",
                    icon = "🔋"
                )
                else -> Line(
                    system = if (english) "Electric" else "Электрика",
                    level = Level.GOOD,
                    phrase = if (english) "Battery is fine" else "С батареей всё в порядке",
                    icon = "✅"
                )
            }
        )

        // A brake-system (C-prefixed) fault code is flagged as danger,
        // phrased for the passenger.
        val brakeCode = snapshot.dtcCodes.firstOrNull { it.startsWith("C") }
        // Any number of C codes collapses into this one DANGER line; the prefix test is
        // case-sensitive, so a lowercase "c" code counts as a general fault instead.
        add(
            if (brakeCode != null) Line(
                system = if (english) "Brakes" else "Тормоза",
                level = Level.DANGER,
                phrase = if (english) "A brake system issue is reported — check at a service" else "Есть сигнал о проблеме с тормозами — проверьте в сервисе",
                icon = "🛑"
            ) else Line(
                system = if (english) "Brakes" else "Тормоза",
                level = Level.GOOD,
                phrase = if (english) "Brakes are fine" else "С тормозами всё в порядке",
                icon = "✅"
            )
        )

        // Every code not starting with "C" is grouped here; an empty code list adds nothing,
        // leaving exactly five lines.
        val otherCodes = snapshot.dtcCodes.filter { !it.startsWith("C") }
        // Several general codes still produce only one ATTENTION line, with no code shown to the
        // passenger.
        if (otherCodes.isNotEmpty()) {
            add(
                Line(
                    system = if (english) "General" else "Общее",
                    level = Level.ATTENTION,
                    phrase = if (english) "The car reports a fault — worth showing to a mechanic" else "Машина сообщает о неполадке — стоит показать мастеру",
                    icon = "🔧"
                )
            )
        }
    }

    /** Общая сводка: худший уровень среди строк. */
    fun overall(lines: List<Line>, english: Boolean): Overall = when {
        // DANGER is checked first, so a single danger line decides the verdict whatever the other
        // lines say; an empty list matches neither test and returns GOOD.
        lines.any { it.level == Level.DANGER } -> Overall(
            Level.DANGER,
            title = if (english) "Stop the vehicle" else "Остановитесь",
            subtitle = if (english) "The car has a serious problem — stop and check" else "У машины серьёзная проблема — нужно остановиться и проверить"
        )
        // Reached only when no line is DANGER, so one ATTENTION line among good ones is enough for
        // this verdict.
        lines.any { it.level == Level.ATTENTION } -> Overall(
            Level.ATTENTION,
            title = if (english) "Some remarks" else "Есть замечания",
            subtitle = if (english) "You can drive, but attention will be needed soon" else "Можно ехать, но скоро потребуется внимание"
        )
        else -> Overall(
            Level.GOOD,
            title = if (english) "Car is fine" else "С машиной всё хорошо",
            subtitle = if (english) "All systems are working normally" else "Все системы работают нормально"
        )
    }
}
