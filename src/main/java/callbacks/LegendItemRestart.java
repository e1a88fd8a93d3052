/*
 * Restart block of one passenger legend row (body 1): PassengerScreenKt.recomposeLegendItem.
 */
package callbacks;

import app.obd.ui.PassengerScreenKt;

import u0.m_2;

/**
 * Each instance captures the colour, label and changed flags of one row, and f passes these to
 * recomposeLegendItem exactly as they were captured.
 */
public final class LegendItemRestart implements z4.e_2 {
    public final long color;
    public final String label;
    public final int changed;
    public final int index;

    public LegendItemRestart(long color, String label, int changed, int index) {
        this.color = color;
        this.label = label;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The second argument is ignored. A composer of any other type throws ClassCastException
        // at the cast.
        PassengerScreenKt.recomposeLegendItem(color, label, (m_2) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
