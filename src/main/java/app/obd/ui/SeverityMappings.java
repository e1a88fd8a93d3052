/*
 * Builds a table from each Severity ordinal to a small case number (FAIL 1, WARN 2, OK 3) for
 * switch statements. Any constant not listed keeps 0, and each store catches NoSuchFieldError so
 * that a missing constant leaves its slot at 0 instead of failing class setup.
 */
package app.obd.ui;

import ru.fenvitro.obd.shared.ObdAnalyzer;

public abstract class SeverityMappings {
    public static final int[] $SwitchMap$ru$fenvitro$obd$shared$ObdAnalyzer$Severity;

    static {
        int[] mapping = new int[ObdAnalyzer.Severity.values().length];
        try {
            mapping[ObdAnalyzer.Severity.FAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ObdAnalyzer.Severity.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ObdAnalyzer.Severity.OK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fenvitro$obd$shared$ObdAnalyzer$Severity = mapping;
    }
}
