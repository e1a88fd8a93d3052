/*
 * Runs as a two-argument suspend body that compares the current overall level with the one held in
 * a state holder. It triggers o0.PassengerAlert.play only when the level has just become DANGER and
 * the alert holder is true, then stores the current level. The holders are shared with whoever
 * built this body, so the stored level persists across runs. o creates a fresh copy with the same
 * captures for each start.
 */
package app.obd.ui;

import android.content.Context;

import ru.fenvitro.obd.shared.PassengerStatus;

import u0.b1_2;

// Plays an alert when the overall level first turns to DANGER, then remembers the level
public final class PassengerLevelUpdater extends s4.i_2 implements z4.e_2 {
    public final PassengerStatus.Overall $overall;
    public final Context $context;
    public final b1_2 $lastLevel$delegate;
    public final b1_2 $alertOnDanger;

    public PassengerLevelUpdater(PassengerStatus.Overall overall, Context context, b1_2 lastLevel, b1_2 alertOnDanger,
            q4.c_2 completion) {
        super(2, completion);
        $overall = overall;
        $context = context;
        $lastLevel$delegate = lastLevel;
        $alertOnDanger = alertOnDanger;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // f restarts from a fresh copy, runs it with Unit and returns Unit, ignoring r's result.
        PassengerLevelUpdater updater = (PassengerLevelUpdater) o((j5.s_2) scope, (q4.c_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.r(unit);
        return unit;
    }

    @Override
    public final q4.c_2 o(Object value, q4.c_2 completion) {
        b1_2 lastLevel = $lastLevel$delegate;
        b1_2 alertOnDanger = $alertOnDanger;
        return new PassengerLevelUpdater($overall, $context, lastLevel, alertOnDanger, completion);
    }

    @Override
    public final Object r(Object result) {
        a.a_2.R(result);
        PassengerStatus.Overall overall = $overall;
        PassengerStatus.Level level = overall.getLevel();
        PassengerStatus.Level danger = PassengerStatus.Level.DANGER;
        b1_2 lastLevel = $lastLevel$delegate;
        // The alert fires only on the transition into DANGER. For example, lastLevel ATTENTION,
        // level DANGER and alert true fires once. The next run with lastLevel already DANGER does
        // not fire again.
        if (level == danger && lastLevel.getValue() != danger && (Boolean) $alertOnDanger.getValue()) {
            o0.PassengerAlert.play($context);
        }
        // The level is stored on every run, including when the alert setting is off, so turning
        // the alert on later does not fire for a DANGER level that was already in place.
        lastLevel.setValue(overall.getLevel());
        return kotlin.Unit.INSTANCE;
    }
}
