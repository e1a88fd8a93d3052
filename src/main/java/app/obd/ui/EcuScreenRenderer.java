package app.obd.ui;

import ru.fenvitro.obd.shared.ObdScanner;

import u0.b1_2;
import u0.m_2;

/**
 * Adapts a two-argument callback to one of five row builders on the obd screen. The index selects
 * the builder, and english plus the unboxed flags are passed through. For indexes 0 to 3 the stored
 * object is cast to a snapshot. The default branch casts the same field to a b1_2 state holder
 * instead, so its contents must match the index chosen at construction.
 */
public final class EcuScreenRenderer implements z4.e_2 {
    public final int index;
    public final boolean english;
    public final Object snapshot;

    public EcuScreenRenderer(int index, Object snapshot, boolean english) {
        this.index = index;
        this.english = english;
        this.snapshot = snapshot;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    // Indexes 0 to 3 all read from the same snapshot and differ only in which
                    // group of rows they draw.
                    ObdScanner.EcuSnapshot snapshot = (ObdScanner.EcuSnapshot) this.snapshot;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // A null changedArg makes the unboxing throw before any row is drawn.
                    return ObdScreenKt.engineRows(snapshot, english, composer, changed);
                }
            case 1:
                {
                    ObdScanner.EcuSnapshot snapshot = (ObdScanner.EcuSnapshot) this.snapshot;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    return ObdScreenKt.coolantAndAirRows(snapshot, english, composer, changed);
                }
            case 2:
                {
                    ObdScanner.EcuSnapshot snapshot = (ObdScanner.EcuSnapshot) this.snapshot;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    return ObdScreenKt.pressureRows(snapshot, english, composer, changed);
                }
            case 3:
                {
                    ObdScanner.EcuSnapshot snapshot = (ObdScanner.EcuSnapshot) this.snapshot;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    return ObdScreenKt.batteryRow(snapshot, english, composer, changed);
                }
            default:
                {
                    // In the default branch the field named snapshot holds a state holder. Passing
                    // a real snapshot with index 4 or higher throws ClassCastException.
                    b1_2 state = (b1_2) this.snapshot;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // titleText takes english before the holder, unlike the row builders, which
                    // take the snapshot first.
                    return ObdScreenKt.titleText(english, state, composer, changed);
                }
        }
    }
}
