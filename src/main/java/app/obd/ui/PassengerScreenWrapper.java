/*
 * Re-runs one of two screen composables with the arguments captured when it was created, as a
 * two-argument callback. The incoming change value is unboxed but ignored. Instead the captured
 * first flag word, with its low bit forced on, goes through u0.r_2.p, and the $default mask is
 * passed as captured. The index also decides how target is cast.
 */
package app.obd.ui;

import ru.fenvitro.obd.shared.ObdScanner;

import u0.m_2;

// Re-invokes a screen composable with updated change flags
public final class PassengerScreenWrapper implements z4.e_2 {
    public final int index;
    public final Object target;
    public final boolean isOn;
    public final int changed;
    public final int defaults;

    public PassengerScreenWrapper(Object target, boolean isOn, int changed, int defaults, int index) {
        this.index = index;
        this.target = target;
        this.isOn = isOn;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Cases 0 and 1 behave identically: both treat target as a snapshot and call
        // PassengerScreen.
        switch (index) {
            case 0:
                {
                    ObdScanner.EcuSnapshot snapshot = (ObdScanner.EcuSnapshot) target;
                    m_2 composer = (m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The low bit is set before conversion. For example, a captured changed of 4
                    // becomes 5 before p is applied.
                    int flags = u0.r_2.p(changed | 1);
                    PassengerScreenKt.PassengerScreen(snapshot, isOn, composer, flags, defaults);
                    break;
                }
            case 1:
                {
                    ObdScanner.EcuSnapshot snapshot = (ObdScanner.EcuSnapshot) target;
                    m_2 composer = (m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = u0.r_2.p(changed | 1);
                    PassengerScreenKt.PassengerScreen(snapshot, isOn, composer, flags, defaults);
                    break;
                }
            default:
                {
                    // In the default branch, target must be a z4.a_2 callback; a snapshot here
                    // would throw ClassCastException.
                    z4.a_2 onBack = (z4.a_2) target;
                    m_2 composer = (m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = u0.r_2.p(changed | 1);
                    ObdScreenKt.ObdScreen(onBack, isOn, composer, flags, defaults);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
