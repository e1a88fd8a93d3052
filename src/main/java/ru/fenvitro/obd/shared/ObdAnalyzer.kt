/*
 * Checks one engine-data snapshot against fixed thresholds and turns it into a list of verdicts,
 * each with a system label, a severity and a text in Russian or English. `analyze` reads the
 * snapshot's fields in a fixed order and appends verdicts to a single list, so the result always
 * lists engine, oil, cooling, intake, fuel, electrical, fault-code and brake entries in that
 * order. Most readings add nothing when absent, but oil temperature, the fault-code check and the
 * brake check always add at least one verdict. `hasFail` is meant to be called on the returned
 * list to find out whether any entry reached the worst severity.
 */
package ru.fenvitro.obd.shared

/**
 * Rule-based analyzer: turns an [ObdScanner.EcuSnapshot] into a list of
 * human-readable verdicts. Purely local; no network required.
 */
class ObdAnalyzer {

    /**
     * Severities in rising order of concern; only FAIL is treated specially, by `hasFail`.
     */
    enum class Severity { OK, WARN, FAIL }

    /**
     * `system` is a localized group label, so one group can produce several entries, for example
     * "Engine" from the RPM, load, throttle and timing checks.
     */
    data class Verdict(val system: String, val severity: Severity, val text: String)

    /**
     * The `english` flag only switches labels and texts; thresholds and severities do not change
     * with it. A snapshot with every optional reading null still returns at least three verdicts:
     * the oil-sensor warning, "no fault codes" and "no ABS errors".
     */
    fun analyze(s: ObdScanner.EcuSnapshot, english: Boolean = false): List<Verdict> {
        val out = mutableListOf<Verdict>()

        // ── RPM ───────────────────────────────────────────────────────────────────
        s.rpm?.let { rpm ->
            when {
                // `<= 0` catches zero and any negative reading, so both are reported as the engine
                // not running rather than as normal RPM.
                rpm <= 0 -> out += Verdict(
                    if (english) "Engine" else "Двигатель",
                    Severity.WARN,
                    if (english) "RPM is 0 — the engine is off or ECU is sleeping" else "Обороты 0 — двигатель не работает или ЭБУ в спящем режиме",
                )
                // Strictly greater than 4000: a reading of exactly 4000 falls through to the OK
                // branch.
                rpm > 4000 -> out += Verdict(
                    if (english) "Engine" else "Двигатель",
                    Severity.WARN,
                    if (english) "High RPM ($rpm) — check the gearbox and clutch"
                    else "Высокие обороты ($rpm об/мин) — проверьте коробку и сцепление",
                )
                else -> out += Verdict(
                    if (english) "Engine" else "Двигатель",
                    Severity.OK,
                    if (english) "RPM is normal ($rpm)"
                    else "Обороты в норме ($rpm об/мин)",
                )
            }
        }

        // ── Engine load ───────────────────────────────────────────────────────────
        s.engineLoadPercent?.let { load ->
            when {
                // Load of exactly 85 counts as normal; 86 warns.
                load > 85 -> out += Verdict(
                    if (english) "Engine" else "Двигатель",
                    Severity.WARN,
                    if (english) "Load $load% — possible overload, dirty air filter or injector fault"
                    else "Нагрузка $load% — возможен перегруз, забитый воздушный фильтр или неисправность форсунок",
                )
                else -> out += Verdict(
                    if (english) "Engine" else "Двигатель",
                    Severity.OK,
                    if (english) "Load is normal ($load%)"
                    else "Нагрузка в норме ($load%)",
                )
            }
        }

        // ── Throttle ──────────────────────────────────────────────────────────────
        s.throttlePercent?.let { pct ->
            if (pct > 90 && (s.rpm ?: 0) < 1500) {
                // Throttle has no OK verdict and only warns on the wide-open, low-RPM combination.
                // A missing RPM is treated as 0, so throttle 95 with no RPM reading still warns.
                out += Verdict(
                    if (english) "Engine" else "Двигатель",
                    Severity.WARN,
                    if (english) "Throttle is $pct% open but RPM is low — check for air leaks and MAF"
                    else "Дроссель открыт на $pct%, но обороты низкие — проверьте подсос воздуха и ДМРВ",
                )
            }
        }

        // ── Ignition timing ───────────────────────────────────────────────────────
        s.ignitionTimingDeg?.let { deg ->
            if (deg !in -10..30) {
                // The range includes both ends: -10 and 30 pass silently, while 31 or -11 warn.
                // There is no OK verdict for timing.
                out += Verdict(
                    if (english) "Engine" else "Двигатель",
                    Severity.WARN,
                    if (english) "Unusual ignition timing ($deg°) — possible detonation / wrong timing"
                    else "Необычный угол опережения зажигания ($deg°) — возможна детонация/неправильный УОЗ",
                )
            }
        }

        // ── Oil temp ──────────────────────────────────────────────────────────────
        when {
            // Unlike the other readings, a missing oil temperature is not skipped; it produces a
            // WARN about the sensor. The null check here also lets the branches below compare
            // `s.oilTempC` directly.
            s.oilTempC == null -> out += Verdict(
                if (english) "Oil" else "Масло",
                Severity.WARN,
                if (english) "Oil temperature sensor is not supported by this car (PID 015C)" else "Датчик температуры масла не поддерживается данным авто (PID 015C)",
            )
            // The branch order matters: 130°C must hit this FAIL before the `> 110` test, or it
            // would only be reported as WARN.
            s.oilTempC > 125 -> out += Verdict(
                if (english) "Oil" else "Масло",
                Severity.FAIL,
                if (english) "Oil overheated (${s.oilTempC}°C) — risk of seizure, stop immediately"
                else "Перегрев масла ${s.oilTempC}°C — риск заклинивания, срочно остановиться",
            )
            // This branch is reached only when the value is not above 125, so 111 to 125 warns as
            // hot.
            s.oilTempC > 110 -> out += Verdict(
                if (english) "Oil" else "Масло",
                Severity.WARN,
                if (english) "Oil heated to ${s.oilTempC}°C — check the level and oil cooling"
                else "Масло нагрето до ${s.oilTempC}°C — проверьте уровень и систему охлаждения масла",
            )
            // Together with the checks above, 40 to 110 inclusive falls to the OK branch; 39 is
            // cold.
            s.oilTempC < 40 -> out += Verdict(
                if (english) "Oil" else "Масло",
                Severity.WARN,
                if (english) "Oil is cold (${s.oilTempC}°C) — warm up the engine before load"
                else "Масло холодное (${s.oilTempC}°C) — прогрейте двигатель перед нагрузкой",
            )
            else -> out += Verdict(
                if (english) "Oil" else "Масло",
                Severity.OK,
                if (english) "Oil temperature is normal (${s.oilTempC}°C)"
                else "Температура масла в норме (${s.oilTempC}°C)",
            )
        }

        // ── Coolant temp ──────────────────────────────────────────────────────────
        s.coolantTempC?.let { t ->
            when {
                // FAIL is checked before the `> 100` WARN, so 115 gives FAIL and 105 gives WARN.
                t > 108 -> out += Verdict(
                    if (english) "Cooling" else "Охлаждение",
                    Severity.FAIL,
                    if (english) "Coolant overheated (${t}°C) — stop, risk of cylinder head damage"
                    else "Перегрев ОЖ ${t}°C — остановитесь, риск повреждения ГБЦ",
                )
                // Values from 101 to 108 land here; 100 itself is not above 100.
                t > 100 -> out += Verdict(
                    if (english) "Cooling" else "Охлаждение",
                    Severity.WARN,
                    if (english) "Coolant ${t}°C — watch it, possible boiling"
                    else "ОЖ ${t}°C — контролируйте, возможен вскипание",
                )
                // 70 to 100 inclusive count as normal; 69 is reported as cold.
                t < 70 -> out += Verdict(
                    if (english) "Cooling" else "Охлаждение",
                    Severity.WARN,
                    if (english) "Coolant cold (${t}°C) — thermostat opens early or warm-up isn't done"
                    else "ОЖ холодная (${t}°C) — термостат открыт рано или прогрев не завершён",
                )
                else -> out += Verdict(
                    if (english) "Cooling" else "Охлаждение",
                    Severity.OK,
                    if (english) "Coolant temperature is normal (${t}°C)"
                    else "Температура ОЖ в норме (${t}°C)",
                )
            }
        }

        // ── Intake air temp ───────────────────────────────────────────────────────
        s.intakeAirTempC?.let { temp ->
            if (temp > 60) {
                // Only temperatures above 60 produce a verdict; normal intake air adds nothing to
                // the list.
                out += Verdict(
                    if (english) "Intake" else "Воздухозабор",
                    Severity.WARN,
                    if (english) "Intake air temperature ${temp}°C — high, power loss"
                    else "Температура впуска ${temp}°C — высокая, теряется мощность",
                )
            }
        }

        // ── Intake manifold pressure ──────────────────────────────────────────────
        s.intakePressureKpa?.let { kpa ->
            if (kpa > 110) {
                // Only pressure above 110 kPa is reported; there is no low-pressure or OK verdict.
                out += Verdict(
                    if (english) "Intake" else "Воздухозабор",
                    Severity.WARN,
                    if (english) "Manifold pressure $kpa kPa — possible bad turbo or clogged catalyst"
                    else "Давление в коллекторе $kpa кПа — возможен наддув неисправен или закрыт катализатор",
                )
            }
        }

        // ── MAF ───────────────────────────────────────────────────────────────────
        s.mafGps?.let { maf ->
            val rpm = s.rpm ?: 800
            // A missing RPM defaults to 800 here (not 0 as in the throttle check), so the
            // low-airflow branch cannot fire without an RPM reading, because 800 is not above
            // 1200.
            when {
                // Example: 1.5 g/s at 2000 RPM warns, while 1.5 g/s at 900 RPM adds nothing. Flows
                // from 2.0 to 200.0 produce no verdict at all.
                maf < 2.0 && rpm > 1200 -> out += Verdict(
                    if (english) "Fuel" else "Топливоподача",
                    Severity.WARN,
                    if (english) "MAF $maf g/s at high RPM — clogged filter or MAF sensor"
                    else "MAF $maf г/с при высоких оборотах — забит фильтр/ДМРВ",
                )
                // Checked only after the low-flow case, though the two cannot both match for the
                // same value.
                maf > 200.0 -> out += Verdict(
                    if (english) "Fuel" else "Топливоподача",
                    Severity.WARN,
                    if (english) "Air flow $maf g/s — abnormally high"
                    else "Расход воздуха $maf г/с — аномально высокий",
                )
            }
        }

        // ── Fuel pressure ─────────────────────────────────────────────────────────
        s.fuelPressureKpa?.let { kpa ->
            when {
                // A missing reading is skipped; 200 to 450 inclusive is OK, below 200 is FAIL,
                // above 450 is WARN.
                kpa < 200 -> out += Verdict(
                    if (english) "Fuel" else "Топливоподача",
                    Severity.FAIL,
                    if (english) "Fuel pressure $kpa kPa — low, rough running"
                    else "Давление топлива $kpa кПа — низкое, сбои в работе",
                )
                // 450 itself is still normal; 451 warns.
                kpa > 450 -> out += Verdict(
                    if (english) "Fuel" else "Топливоподача",
                    Severity.WARN,
                    if (english) "Fuel pressure $kpa kPa — above normal"
                    else "Давление топлива $kpa кПа — выше нормы",
                )
                else -> out += Verdict(
                    if (english) "Fuel" else "Топливоподача",
                    Severity.OK,
                    if (english) "Fuel pressure is normal ($kpa kPa)"
                    else "Давление топлива в норме ($kpa кПа)",
                )
            }
        }

        // ── Fuel level ────────────────────────────────────────────────────────────
        s.fuelLevelPercent?.let { level ->
            when {
                // Both bounds are inclusive: 5 gives FAIL, 15 gives WARN and 16 is normal.
                level <= 5 -> out += Verdict(
                    if (english) "Fuel" else "Топливо",
                    Severity.FAIL,
                    if (english) "Fuel level $level% — the engine may stall"
                    else "Уровень топлива $level% — двигатель может заглохнуть",
                )
                // Reached only for levels from just above 5 up to 15.
                level <= 15 -> out += Verdict(
                    if (english) "Fuel" else "Топливо",
                    Severity.WARN,
                    if (english) "$level% fuel left — refuel"
                    else "Осталось $level% топлива — заправьтесь",
                )
                else -> out += Verdict(
                    if (english) "Fuel" else "Топливо",
                    Severity.OK,
                    if (english) "Fuel level is normal ($level%)"
                    else "Уровень топлива в норме ($level%)",
                )
            }
        }

        // ── Battery voltage ───────────────────────────────────────────────────────
        s.batteryVoltageV?.let { v ->
            when {
                // Example: 11.4 V gives FAIL, 12.0 V gives WARN, 12.5 V and 14.8 V are normal, and
                // 14.9 V warns of overcharge.
                v < 11.5f -> out += Verdict(
                    if (english) "Electric" else "Электроника",
                    Severity.FAIL,
                    if (english) "Voltage $v V — battery discharged or alternator not working"
                    else "Напряжение $v В — АКБ разряжена или генератор не работает",
                )
                // This branch covers 11.5 up to, but not including, 12.5 V, because lower values
                // were already caught above.
                v < 12.5f -> out += Verdict(
                    if (english) "Electric" else "Электроника",
                    Severity.WARN,
                    if (english) "Voltage $v V — low, check the battery"
                    else "Напряжение $v В — низкое, проверьте АКБ",
                )
                v > 14.8f -> out += Verdict(
                    if (english) "Electric" else "Электроника",
                    Severity.WARN,
                    if (english) "Voltage $v V — overcharge, check the regulator"
                    else "Напряжение $v В — перезаряд, проверьте регулятор генератора",
                )
                else -> out += Verdict(
                    if (english) "Electric" else "Электроника",
                    Severity.OK,
                    if (english) "Electrical system is normal ($v V)"
                    else "Бортсеть в норме ($v В)",
                )
            }
        }

        // ── DTC codes ─────────────────────────────────────────────────────────────
        if (s.dtcCodes.isEmpty()) {
            // An empty code list adds exactly one OK entry; otherwise each code gets its own entry
            // below.
            out += Verdict(
                if (english) "Errors" else "Ошибки",
                Severity.OK,
                if (english) "No fault codes found"
                else "Коды неисправностей не обнаружены",
            )
        } else {
            // Codes are reported in list order, and a code repeated in the list is reported
            // repeatedly.
            for (code in s.dtcCodes) {
                // The decoded info supplies the risk level, title, description and action used
                // below, in the requested language.
                val info = ObdDtcCodes.decode(code, english)
                // The `when` has no `else`, so a new risk level must be mapped here before this
                // compiles. Even the mildest level becomes WARN, never OK, and CAUTION and STOP
                // both become FAIL.
                val severity = when (info.riskLevel) {
                    ObdDtcInfo.RiskLevel.NORMAL  -> Severity.WARN
                    ObdDtcInfo.RiskLevel.CAUTION -> Severity.FAIL
                    ObdDtcInfo.RiskLevel.STOP    -> Severity.FAIL
                }
                // The English text adds the description between title and action, and a blank
                // description becomes empty text. The Russian text has only title and action.
                val text = if (english) {
                    "$code — ${info.title}. ${info.description.ifBlank { "" }} ${info.action}"
                } else {
                    "$code — ${info.title}. ${info.action}"
                }
                // Every fault code is listed under the same errors label, whatever system it
                // belongs to.
                out += Verdict(if (english) "Errors" else "Ошибки", severity, text)
            }
        }

        // ── ABS ───────────────────────────────────────────────────────────────────
        val absFaultCodes = s.dtcCodes.filter { it.startsWith("C") && it.isNotBlank() }
        /**
         * Codes starting with "C" were already listed under errors above, so each one also yields
         * a second, brake-system entry here.
         */
        if (absFaultCodes.isEmpty()) {
            out += Verdict(
                if (english) "Brakes" else "Тормоза",
                Severity.OK,
                if (english) "No ABS / brake system errors on the bus" else "Ошибок ABS/тормозной системы по шине нет",
            )
        } else {
            // Every brake code is FAIL here, regardless of the risk level the decoder gave it
            // above.
            for (code in absFaultCodes) {
                out += Verdict(
                    if (english) "Brakes" else "Тормоза",
                    Severity.FAIL,
                    if (english) "Brake system code $code — ABS service check required"
                    else "Код тормозной системы $code — требуется диагностика ABS в сервисе",
                )
            }
        }

        /**
         * The list keeps append order; callers get the sections in the order they were checked.
         */
        return out
    }

    /**
     * Returns true if any verdict is FAIL; a list of only OK and WARN entries, or an empty list,
     * returns false.
     */
    fun hasFail(v: List<Verdict>): Boolean = v.any { it.severity == Severity.FAIL }
}
