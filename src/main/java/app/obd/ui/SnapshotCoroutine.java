/*
 * Defines a two-argument suspend body that, when run, asks the shared simulator singleton for a
 * snapshot of the stored scenario and returns it. It returns the snapshot directly and never
 * yields the suspended marker.
 */
package app.obd.ui;

import ru.fenvitro.obd.shared.ObdSimulator;

// Produces a simulated ECU snapshot for the given scenario
public final class SnapshotCoroutine extends s4.i_2 implements z4.e_2 {
    public final ObdSimulator.Scenario scenario;

    public SnapshotCoroutine(ObdSimulator.Scenario scenario, q4.c_2 completion) {
        super(2, completion);
        this.scenario = scenario;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // o builds a fresh copy bound to the new completion, and r then runs that copy with Unit
        // as its input.
        return ((SnapshotCoroutine) o((j5.s_2) scope, (q4.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final q4.c_2 o(Object scope, q4.c_2 completion) {
        return new SnapshotCoroutine(scenario, completion);
    }

    @Override
    public final Object r(Object result) {
        // R is applied to the incoming result before the snapshot is requested.
        a.a_2.R(result);
        return ObdSimulator.INSTANCE.snapshot(scenario);
    }
}
