package app.obd.ui;

import ru.fenvitro.obd.shared.PassengerStatus;

import u0.m_2;

import z4.f_2;

/**
 * Adapts a three-argument callback to one of two passenger-screen cards. The index decides how
 * item is cast and which card gets it, together with the stored colour and a v.s_2 receiver.
 */
public final class PassengerLevelRenderer implements f_2 {
    public final int index;
    public final Object item;
    public final long color;

    public PassengerLevelRenderer(Object item, long color, int index) {
        this.index = index;
        this.item = item;
        this.color = color;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    // Index 0 requires item to be an Overall. Any other index casts it to Line, so
                    // the creator must pair the index with the right object type.
                    PassengerStatus.Overall overall = (PassengerStatus.Overall) this.item;
                    v.s_2 scope = (v.s_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // color is passed as a long unchanged, and the receiver must be a v.s_2.
                    return PassengerScreenKt.overallCardContent(overall, color, scope, composer, changed);
                }
            default:
                {
                    PassengerStatus.Line line = (PassengerStatus.Line) this.item;
                    v.s_2 scope = (v.s_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int changed = (Integer) changedArg;
                    return PassengerScreenKt.lineCardContent(line, color, scope, composer, changed);
                }
        }
    }
}
