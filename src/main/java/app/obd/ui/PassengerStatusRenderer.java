/*
 * Re-runs recomposeCarDiagram with the five levels, the highlight alpha, the english flag and a
 * flag word captured at construction, as a two-argument callback. The incoming change value is only
 * null-checked, and changedFlags is passed as captured. No fields are recomputed between calls.
 */
package app.obd.ui;

import ru.fenvitro.obd.shared.PassengerStatus;

import u0.m_2;

// Re-invokes the car diagram composable with its captured arguments
public final class PassengerStatusRenderer implements z4.e_2 {
    public final PassengerStatus.Level engineLevel;
    public final PassengerStatus.Level oilLevel;
    public final PassengerStatus.Level fuelLevel;
    public final PassengerStatus.Level electricLevel;
    public final PassengerStatus.Level brakesLevel;
    public final float highlightAlpha;
    public final boolean english;
    public final int changedFlags;

    public PassengerStatusRenderer(PassengerStatus.Level engineLevel, PassengerStatus.Level oilLevel, PassengerStatus.Level fuelLevel,
            PassengerStatus.Level electricLevel, PassengerStatus.Level brakesLevel, float highlightAlpha, boolean english, int changedFlags) {
        this.engineLevel = engineLevel;
        this.oilLevel = oilLevel;
        this.fuelLevel = fuelLevel;
        this.electricLevel = electricLevel;
        this.brakesLevel = brakesLevel;
        this.highlightAlpha = highlightAlpha;
        this.english = english;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order must match the callee exactly, since several parameters share the
        // Level type and a swap would not be caught by the compiler.
        PassengerScreenKt.recomposeCarDiagram(engineLevel, oilLevel, fuelLevel, electricLevel, brakesLevel, highlightAlpha, english, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
