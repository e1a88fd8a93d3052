package app.obd.ui;

import ru.fenvitro.obd.shared.PassengerStatus;

import u0.m_2;

import z4.f_2;

/**
 * Adapts a three-argument callback to one of two passenger-screen cards. The index decides how obj
 * is cast and which card gets it, together with the stored long label and a v.s_2 receiver.
 */
public final class PassengerLevelRenderer implements f_2 {
    public final int index;
    public final Object obj;
    public final long label;

    public PassengerLevelRenderer(Object obj, long label, int index) {
        this.index = index;
        this.obj = obj;
        this.label = label;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    // Index 0 requires obj to be an Overall. Any other index casts it to Line, so
                    // the creator must pair the index with the right object type.
                    PassengerStatus.Overall overall = (PassengerStatus.Overall) this.obj;
                    v.s_2 scope = (v.s_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // label is passed as a long unchanged, and the receiver must be a v.s_2.
                    return PassengerScreenKt.overallCardContent(overall, label, scope, composer, intValue);
                }
            default:
                {
                    PassengerStatus.Line line = (PassengerStatus.Line) this.obj;
                    v.s_2 scope = (v.s_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    return PassengerScreenKt.lineCardContent(line, label, scope, composer, intValue);
                }
        }
    }
}
