/*
 * Turns OBD-II diagnostic trouble codes into ObdDtcInfo records that hold Russian title, cause,
 * recommended action and risk level. decode first normalizes raw input into one system letter plus
 * four characters. It then looks that form up in a fixed table of known codes. For a well-formed
 * code not in the table, fallback builds a generic entry from the code's first two characters.
 * Input that cannot be normalized gets a placeholder entry whose code is "?". The table is built
 * once, when the object is initialised, and is only read after that.
 */
package ru.fenvitro.obd.shared

/**
 * The only state is the private table, which nothing here changes after initialisation, so results
 * depend only on the input string.
 */
object ObdDtcCodes {

    /**
     * Keys come from each entry's code, but lookups use the output of normalize. An entry is
     * therefore reachable only if its code is already in normalized form: a Latin P, C, B or U
     * followed by four capital Latin letters or digits, as in "P030Z". If two rows ever share a
     * code, associateBy keeps the later row.
     */
    private val known: Map<String, ObdDtcInfo> = listOf(
        dtc("P0100","Неисправность цепи расходомера воздуха (MAF)","Сломан или загрязнён датчик массового расхода воздуха, обрыв/КЗ в цепи. Смесь топлива становится неточной.","Проверить разъём и проводку MAF, прочистить датчик, проверить подсосы воздуха после фильтра.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0101","Выход сигнала MAF за допустимые пределы","Показания расходомера вне диапазона: забитый фильтр, подсос, загрязнённый датчик.","Диагностика MAF, замена воздушного фильтра, проверка на утечки.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0106","Неисправность цепи датчика давления впуска (MAP)","Обрыв/КЗ датчика MAP или его вакуумной магистрали — смесь обедняется/обогащается.","Проверить разъём MAP, вакуумные шланги, сверить показания по сканеру.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0113","Высокий уровень сигнала датчика температуры впускного воздуха (IAT)","Обрыв цепи датчика IAT или короткое замыкание — ЭБУ видит сильно холодный воздух.","Проверить разъём и проводку датчика IAT, заменить при необходимости.", ObdDtcInfo.RiskLevel.NORMAL),
        dtc("P0117","Низкий уровень сигнала датчика температуры ОЖ (ECT)","Обрыв/КЗ цепи датчика температуры охлаждающей жидкости — возможен перегрев или холодный пуск.","Проверить разъём ECT, проводку, не допустить перегрева до устранения.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0118","Высокий уровень сигнала датчика температуры ОЖ (ECT)","Обрыв цепи датчика охлаждающей жидкости; вентиляторы могут работать постоянно.","Проверить цепь датчика ECT, заменить датчик.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0120","Неисправность цепи датчика положения дроссельной заслонки (TPS)","Датчик TPS вышел из диапазона: обрыв/КЗ, загрязнение. Нестабильный холостой ход.","Проверить разъём и проводку TPS, откалибровать/заменить датчик.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0128","Термостат неисправен — не прогревается до рабочей температуры","Термостат залип в открытом положении, двигатель не выходит на рабочую температуру.","Проверить реальную температуру ОЖ, заменить термостат.", ObdDtcInfo.RiskLevel.NORMAL),
        dtc("P0130","Неисправность цепи датчика кислорода (лямбда-зонд) перед катализатором","Сигнал лямбда-зонда отсутствует/некорректен: сгоревший зонд, обрыв цепи, подсос воздуха.","Проверить зонд, проводку, подсосы; проверить топливную смесь.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0135","Неисправность нагревателя лямбда-зонда банка 1 датчик 1","Обрыв/КЗ в цепи подогрева зонда — холодный зонд работает неточно до прогрева.","Проверить предохранитель, цепь подогрева, заменить зонд.", ObdDtcInfo.RiskLevel.NORMAL),
        dtc("P0171","Слишком бедная смесь (банк 1)","Система корректирует смесь к обеднению: подсос воздуха, низкое давление топлива, забитый фильтр, грязный MAF.","Искать подсосы (шланги, коллектор), проверить давление топлива и MAF.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0172","Слишком богатая смесь (банк 1)","Смесь переобогащена: неисправны форсунки, высокое давление топлива, забитый воздушный фильтр, сбой датчиков.","Проверить давление топлива, форсунки, воздушный фильтр, лямбда-зонды.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0174","Слишком бедная смесь (банк 2)","Обеднение по второму банку цилиндров: подсос, топливоподача, датчики.","Аналогично P0171 по банку 2: подсосы, давление топлива, MAF.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0175","Слишком богатая смесь (банк 2)","Переобогащение по второму банку.","Проверить топливоподачу и датчики банка 2.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0200","Неисправность цепи инжектора","Обрыв/КЗ цепи форсунки(ок): пропуски зажигания, троение, высокий расход.","Проверить разъёмы форсунок, проводку, сопротивление обмотки.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0300","Случайные/множественные пропуски воспламенения","Пропуски в нескольких цилиндрах: свечи, катушки, топливо, компрессия, датчик CKP.","Проверить свечи и катушки, топливное давление, компрессию; не эксплуатировать при мигающем CHEK.", ObdDtcInfo.RiskLevel.STOP),
        dtc("P0301","Пропуск воспламенения в цилиндре 1","Свеча/катушка цилиндра 1, форсунка, компрессия или подсос впускного коллектора.","Начать со свечи и катушки цилиндра 1, затем форсунка и компрессия.", ObdDtcInfo.RiskLevel.STOP),
        dtc("P0302","Пропуск воспламенения в цилиндре 2","Свеча/катушка, форсунка или компрессия цилиндра 2.","Проверить свечу, катушку, форсунку цилиндра 2.", ObdDtcInfo.RiskLevel.STOP),
        dtc("P0303","Пропуск воспламенения в цилиндре 3","Аналогично, цилиндр 3.","Проверить свечу, катушку, форсунку цилиндра 3.", ObdDtcInfo.RiskLevel.STOP),
        dtc("P0304","Пропуск воспламенения в цилиндре 4","Аналогично, цилиндр 4.","Проверить свечу, катушку, форсунку цилиндра 4.", ObdDtcInfo.RiskLevel.STOP),
        dtc("P0325","Неисправность цепи датчика детонации 1","Сигнал детонации отсутствует: обрыв/КЗ датчика или проводки.","Проверить разъём датчика детонации и проводку, заменить датчик.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0335","Неисправность цепи датчика положения коленвала (CKP)","Нет сигнала CKP: обрыв, повреждённый датчик, зубчатый венец. Возможен отказ запуска.","Проверить разъём и цепь CKP, зазор датчика, исправность маховика.", ObdDtcInfo.RiskLevel.STOP),
        dtc("P0340","Неисправность цепи датчика положения распредвала (CMP)","Обрыв/КЗ датчика фазы; возможен худший запуск и расход.","Проверить разъём CMP, проводку, заменить датчик.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0351","Неисправность цепи катушки зажигания A","Обрыв/КЗ первичной цепи катушки: пропуски зажигания, троение.","Проверить катушку, разъём, питание, проводку к свече.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0365","Неисправность цепи датчика распредвала B (CMP B)","Обрыв/КЗ второго датчика фазы.","Проверить цепь датчика CMP B.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0401","Недостаточная рециркуляция отработавших газов (EGR)","Канал EGR забит нагаром, клапан/датчик не открывается — выбросы растут.","Почистить канал и клапан EGR, проверить вакуум и датчик.", ObdDtcInfo.RiskLevel.NORMAL),
        dtc("P0420","Низкая эффективность катализатора (банк 1)","Катализатор изношен/отравлен — выбросы превышают норму.","Проверить катализатор, пропуски зажигания, смесь, заменить катализатор.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0430","Низкая эффективность катализатора (банк 2)","Аналогично, банк 2.","Проверить катализатор банка 2.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0442","Малая утечка в системе испарения топлива (EVAP)","Небольшая утечка паров: крышка бака, шланги, клапан продувки.","Проверить крышку бака, шланги EVAP, клапан продувки.", ObdDtcInfo.RiskLevel.NORMAL),
        dtc("P0446","Неисправность цепи клапана вентиляции EVAP","Обрыв/КЗ клапана вентиляции адсорбера.","Проверить клапан вентиляции и его цепь.", ObdDtcInfo.RiskLevel.NORMAL),
        dtc("P0455","Большая утечка в системе EVAP","Крупная утечка паров топлива: незакрытый бак, порванный шланг.","Проверить крышку бака, шланги, адсорбер.", ObdDtcInfo.RiskLevel.NORMAL),
        dtc("P0500","Неисправность датчика скорости автомобиля (VSS)","Нет сигнала скорости: датчик, проводка, ABS-модуль.","Проверить датчик скорости и цепь.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0505","Неисправность системы холостого хода (IAC)","Обороты холостого хода нестабильны: клапан IAC засорён, подсос, регулировка.","Почистить клапан IAC, проверить подсосы.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0562","Низкое напряжение бортовой сети","Напряжение АКБ ниже нормы: разряженная батарея, слабый генератор.","Проверить АКБ и генератор, клеммы.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0563","Высокое напряжение бортовой сети","Перезаряд: неисправен регулятор генератора.","Проверить регулятор напряжения генератора.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0571","Неисправность цепи выключателя тормоза «A»","Нет сигнала педали тормоза: выключатель или регулировка.","Проверить выключатель тормоза, отрегулировать.", ObdDtcInfo.RiskLevel.NORMAL),
        dtc("P0700","Неисправность трансмиссии (со стороны коробки передач)","ЭБУ КПП зафиксировал ошибку; коробка может перейти в аварийный режим.","Диагностика КПП сканером, уровень масла ATF.", ObdDtcInfo.RiskLevel.STOP),
        dtc("P1100","Неисправность расходомера воздуха (MAF) — производитель","Специфическая ошибка MAF для конкретного авто.","Диагностика MAF по мануалу авто.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("C0035","Неисправность датчика скорости переднего левого колеса (ABS)","Обрыв/КЗ датчика ABS, повреждение проводки, зазор датчика/венец.","Проверить датчик, проводку, зазор; очистить венец от грязи.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("C0040","Неисправность датчика скорости переднего правого колеса (ABS)","Аналогично для правого переднего колеса.","Проверить датчик ABS правого переднего колеса.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("C0045","Неисправность датчика скорости заднего левого колеса (ABS)","Аналогично для заднего левого колеса.","Проверить датчик ABS заднего левого колеса.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("C0050","Неисправность датчика скорости заднего правого колеса (ABS)","Аналогично для заднего правого колеса.","Проверить датчик ABS заднего правого колеса.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("C0196","Неисправность датчика давления тормозной жидкости","Датчик давления/расходомер тормозной жидкости выдаёт ошибку — риск отказа ABS.","Проверить датчик давления, уровень и состояние тормозной жидкости.", ObdDtcInfo.RiskLevel.STOP),
        dtc("C0500","Неисправность датчика высоты подвески","Датчик положения кузова неисправен — пневмоподвеска некорректна.","Проверить датчики высоты и проводку пневмоподвески.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("C0561","Неисправность блока управления ABS","Внутренняя ошибка блока ABS/ESP — требуется диагностика модуля.","Диагностика блока ABS, проверка питания и массы.", ObdDtcInfo.RiskLevel.STOP),
        dtc("B1320","Низкое напряжение цепи подушек безопасности","Недостаточное питание блока SRS: разряженная АКБ, разъём блока.","Проверить АКБ, разъёмы блока подушек, не разбирать пиропатроны самостоятельно.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("B1340","Внутренняя неисправность блока подушек безопасности","Сбой модуля SRS — подушки могут не сработать.","Диагностика блока SRS в сервисе, проверка цепей.", ObdDtcInfo.RiskLevel.STOP),
        dtc("B0012","Высокое сопротивление пиропатрона подушки водителя","Разъём/пиропатрон подушки водителя — высокое сопротивление цепи.","Проверить разъём подушки, только в сервисе.", ObdDtcInfo.RiskLevel.STOP),
        dtc("U0100","Потеря связи с блоком управления двигателем (ECM/PCM)","Нет обмена по CAN с ЭБУ двигателя: обрыв шины, KЗ, сбой блока.","Проверить CAN-шину, разъёмы, питание ЭБУ.", ObdDtcInfo.RiskLevel.STOP),
        dtc("U0101","Потеря связи с коробкой передач (TCM)","Связь с КПП потеряна — возможен аварийный режим коробки.","Проверить CAN-шину и питание блока КПП.", ObdDtcInfo.RiskLevel.STOP),
        dtc("U0121","Потеря связи с блоком ABS","Блок ABS не отвечает по шине — ABS/ESP отключены.","Проверить питание и CAN-шину блока ABS.", ObdDtcInfo.RiskLevel.STOP),
        dtc("U0140","Потеря связи с кузовным блоком (BCM)","Кузовной блок не отвечает: проблемы со светом, замками, стеклоподъёмниками.","Проверить питание BCM и CAN-шину.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("U0155","Потеря связи с блоком приборной панели (IPC)","Не отвечает приборная панель по шине.","Проверить питание приборной панели и CAN-шину.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("U0105","Потеря связи со стартером (SCU)","Блок управления стартером/запуском недоступен.","Проверить шину и питание SCU.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P0606","Внутренняя неисправность ЭБУ (PCM)","Внутренний сбой блока управления — самодиагностика ЭБУ не прошла.","Опытный сервис: проверка питания/массы, возможно замена ЭБУ.", ObdDtcInfo.RiskLevel.STOP),
        dtc("P0121","Датчик TPS вне допустимых пределов","Сигнал дроссельной заслонки некорректен относительно оборотов/нагрузки.","Проверить TPS, его калибровку и проводку.", ObdDtcInfo.RiskLevel.CAUTION),
        dtc("P030Z","Пропуски зажигания, не классифицированные","Общие пропуски без привязки к цилиндру.","Диагностика системы зажигания и топливоподачи.", ObdDtcInfo.RiskLevel.CAUTION),
    ).associateBy { it.code }

    /**
     * Passes its arguments to ObdDtcInfo in this order. Title, description and action are all
     * strings, so swapping two of them in a table row still compiles but shows the wrong text.
     */
    private fun dtc(
        code: String, title: String, description: String, action: String, level: ObdDtcInfo.RiskLevel,
    ) = ObdDtcInfo(code, title, description, action, level)

    /**
     * Builds a generic entry for a well-formed code that is not in the table. The first character
     * picks a system name and a list of fault areas, and the second character picks one area. Both
     * are spliced into the title, description and action text. Nothing is cached, so every call
     * returns a new object.
     */
    private fun fallback(code: String): ObdDtcInfo {
        // The defaults 'P' and '0' apply only to codes shorter than two characters. decode always
        // passes a five-character code, so they never apply on that path.
        val system = code.getOrNull(0) ?: 'P'
        val subtype = code.getOrNull(1) ?: '0'
        // Any first character other than C, B or U falls to the powertrain branch, and that
        // includes P. Each area list must be non-empty, because the clamp below uses its size as
        // the upper bound and coerceIn throws when the maximum is below the minimum. All four
        // lists currently have nine entries.
        val (sysName, areas) = when (system) {
            'C' -> "Шасси / ABS, тормоза, подвеска" to listOf(
                "датчик ABS или торец", "клапан/модулятор ABS", "датчик положения/давления",
                "регулятор/клапан", "датчик высоты/скорости", "исполнительный элемент",
                "цепь/питание", "внутренний модуль", "прошивка/калибровка",
            )
            'B' -> "Кузов / свет, замки, климат, подушки" to listOf(
                "исполнительный элемент кузова", "датчик/выключатель кузова", "жгут проводки",
                "блок климата/света", "разъём/контакт", "цель питания", "внутренний модуль кузова",
                "конфигурация", "связь по шине",
            )
            'U' -> "Сети / CAN-шина и связь блоков" to listOf(
                "потеря связи по CAN", "обрыв/КЗ шины", "разъём сети", "не отвечает модуль",
                "конфликт адресов", "питание блока", "импеданс шины", "ведущий блок", "прошивка сети",
            )
            else -> "Силовой агрегат / двигатель и трансмиссия" to listOf(
                "цепь датчика/исполнителя", "диапазон сигнала", "пропуски/смесь", "зажигание/впрыск",
                "топливная система", "выпуск/катализатор", "охлаждение/смазка", "внутренний сбой ЭБУ",
                "трансмиссия",
            )
        }
        // The second character of the code selects the area, clamped to the list
        val idx = (subtype.code - '0'.code).coerceIn(1, areas.size) - 1
        // Worked values for the index: '0' gives 0, which is raised to 1, so idx is 0; '1' also
        // gives idx 0; '9' gives idx 8. A letter such as 'A' gives 65 − 48 = 17, which is clamped
        // to 9, so idx is 8. Digits 0 and 1 therefore share the first area, and every letter maps
        // to the last area.
        val area = areas[idx]
        // Second characters 0 to 2 (idx 0 or 1) get the "Неисправность … (код …)" wording. Digits
        // 3 and up, and all letters, get the "Проблема: … (по коду …)" wording.
        val title = if (idx >= 2) "Проблема: $area (по коду $code)" else "Неисправность $area (код $code)"
        // The risk level depends only on the system letter. U codes get STOP and all others get
        // CAUTION, so a generated entry is never NORMAL. For example, "U0199" picks the first
        // network area and is marked STOP.
        return ObdDtcInfo(
            code = code,
            title = title,
            description = "По коду $code: неисправность в системе «$sysName», область «$area». " +
                "Для точной причины требуется консультация с моделью ИИ по базе (обычно: датчик, проводка, разъём или сам модуль).",
            recommendedAction = "Подключить к сервисному сканеру для детализации; проверить разъём и проводку области «$area»; при практике пропусков — проверить свечи/катушки.",
            riskLevel = if (system == 'U') ObdDtcInfo.RiskLevel.STOP else ObdDtcInfo.RiskLevel.CAUTION,
        )
    }

    // Keeps the system letter and exactly four following characters
    private fun normalize(raw: String): String? {
        // Uppercasing must come before the filter. The pattern keeps only Latin capitals and ASCII
        // digits, so without it a lowercase letter would be deleted. Spaces, dashes and non-Latin
        // letters are removed, so " p-0420 " becomes "P0420". A Cyrillic "р" typed in place of P
        // is also removed, and the remaining "0420" then fails the check below.
        val cleaned = raw.trim().uppercase().replace(Regex("[^A-Z0-9]"), "")
        // Exactly five cleaned characters are required, so a truncated "P042" or a longer "P04201"
        // is not read as some other definite code. Empty or blank input cleans to an empty string
        // and ends up at the null return.
        if (cleaned.length == 5 && cleaned[0] in "PCBU") {
            return cleaned
        }
        // Null marks input that cannot be parsed. decode turns it into a placeholder entry instead
        // of throwing.
        return null
    }

    /**
     * Returns an entry for every string and never fails. The entry is either a table hit, a
     * generated fallback, or the parse-failure placeholder, tried in that order.
     */
    fun decode(codeIn: String, strict: Boolean = false): ObdDtcInfo {
        // The placeholder's code is "?" rather than the input, so callers can tell a parse failure
        // apart by that code. The raw text appears only inside the description.
        val code = normalize(codeIn) ?: return ObdDtcInfo(
            code = "?",
            title = "Unknown code / Неизвестный код",
            description = "Не удалось разобрать код: $codeIn. Формат: PXXXX/CXXXX/BXXXX/UXXXX.",
            recommendedAction = "Проверьте формат кода и повторите запрос.",
            riskLevel = ObdDtcInfo.RiskLevel.CAUTION,
        )
        // The local name hides the table property for the rest of the method, so the table is
        // reached through the object's name.
        val known = ObdDtcCodes.known[code]
        // A table hit returns the instance stored in the map. Repeated decodes of one known code
        // therefore give the same object.
        if (known != null) return known
        // This line is reached for any well-formed code missing from the table, and it receives
        // the normalized code. For example, "B1234" takes the body branch: '1' gives idx 0, so the
        // first body area is used with the "Неисправность" wording and CAUTION.
        return fallback(code)
    }
}
