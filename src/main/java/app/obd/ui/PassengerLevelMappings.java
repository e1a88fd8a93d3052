/*
 * Builds a table from each PassengerStatus.Level ordinal to a case number (GOOD 1, ATTENTION 2,
 * DANGER 3) for switch statements. Unlisted constants keep 0, and each store catches
 * NoSuchFieldError so a missing constant leaves its slot at 0 instead of stopping class setup.
 */
package app.obd.ui;

import ru.fenvitro.obd.shared.PassengerStatus;

public abstract class PassengerLevelMappings {
    public static final int[] $SwitchMap$ru$fenvitro$obd$shared$PassengerStatus$Level;

    static {
        int[] mapping = new int[PassengerStatus.Level.values().length];
        try {
            mapping[PassengerStatus.Level.GOOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassengerStatus.Level.ATTENTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PassengerStatus.Level.DANGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fenvitro$obd$shared$PassengerStatus$Level = mapping;
    }
}
