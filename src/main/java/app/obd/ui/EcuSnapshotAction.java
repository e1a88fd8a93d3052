package app.obd.ui;

import app.compose.setup.i2_2;

import o0.b1_2;

import ru.fenvitro.obd.shared.ObdScanner;

import u0.m_2;

/**
 * Re-runs one of three composables with a captured object, the english flag and a captured
 * flag word as a two-argument callback. The incoming change value is only null-checked. The index
 * decides whether the object is treated as a snapshot for one of two decode cards or as a holder
 * for i2_2.e.
 */
public final class EcuSnapshotAction implements z4.e_2 {
    public final int index;
    public final Object snapshot;
    public final boolean english;
    public final int changed;

    public EcuSnapshotAction(Object snapshot, boolean english, int changed, int index) {
        this.index = index;
        this.snapshot = snapshot;
        this.english = english;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    ObdScanner.EcuSnapshot snapshot = (ObdScanner.EcuSnapshot) this.snapshot;
                    m_2 composer = (m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller already set the low bit ($changed | 1), so changed is passed as
                    // captured, without u0.r_2.p.
                    ObdScreenKt.showDtcDecodeCard(snapshot, english, composer, changed);
                    break;
                }
            case 1:
                {
                    ObdScanner.EcuSnapshot snapshot = (ObdScanner.EcuSnapshot) this.snapshot;
                    m_2 composer = (m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ObdScreenKt.noDtcCard(snapshot, english, composer, changed);
                    break;
                }
            default:
                {
                    // The default branch expects an o0.b1_2 holder in the field named snapshot.
                    // Any other object throws ClassCastException.
                    b1_2 state = (b1_2) this.snapshot;
                    m_2 composer = (m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    i2_2.e(state, english, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
