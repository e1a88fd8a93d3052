/*
 * Re-runs recomposeCarDiagram with the five levels, a float, a boolean and a flag word captured at
 * construction, as a two-argument callback. The incoming change value is only null-checked, and
 * changedFlags is passed as captured. No fields are recomputed between calls.
 */
package app.obd.ui;

import ru.fenvitro.obd.shared.PassengerStatus;

import u0.m_2;

// Re-invokes the car diagram composable with its captured arguments
public final class PassengerStatusRenderer implements z4.e_2 {
    public final PassengerStatus.Level $overall;
    public final PassengerStatus.Level $doors;
    public final PassengerStatus.Level $fl;
    public final PassengerStatus.Level $fr;
    public final PassengerStatus.Level $rl;
    /**
     * Despite the names, $$changed is a float and $$changed1 a boolean. They fill the sixth and
     * seventh parameters of recomposeCarDiagram.
     */
    public final float $$changed;
    public final boolean $$changed1;
    public final int changedFlags;

    public PassengerStatusRenderer(PassengerStatus.Level overall, PassengerStatus.Level doors, PassengerStatus.Level fl,
            PassengerStatus.Level fr, PassengerStatus.Level rl, float changed, boolean changed1, int changedFlags) {
        $overall = overall;
        $doors = doors;
        $fl = fl;
        $fr = fr;
        $rl = rl;
        $$changed = changed;
        $$changed1 = changed1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order must match the callee exactly, since several parameters share the
        // Level type and a swap would not be caught by the compiler.
        PassengerScreenKt.recomposeCarDiagram($overall, $doors, $fl, $fr, $rl, $$changed, $$changed1, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
