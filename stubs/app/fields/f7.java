// Stand-in for material3's SwitchKt (r8: app.fields.f7): Switch is an android.widget.Switch that
// shows checked and hands the user's toggles to onCheckedChange (mask bit n: argument n defaulted).
package app.fields;

import android.widget.Switch;

public final class f7 {
    private f7() {}

    public static void Switch(boolean checked, z4.c_2 onCheckedChange, i1.r_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, u0.m_2 composer, int changed, int mask) {
        Switch s = ((u0.q_2) composer).leaf(4004, Switch.class, Switch::new);
        s.setOnCheckedChangeListener(null);
        s.setChecked(checked);
        s.setEnabled((mask & 16) != 0 || enabled);
        s.setOnCheckedChangeListener(onCheckedChange == null ? null : (b, isChecked) -> onCheckedChange.g(isChecked));
        i1.r_2.apply(s, modifier, 0);
    }
}
