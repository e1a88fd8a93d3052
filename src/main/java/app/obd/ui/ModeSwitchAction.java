/*
 * Captures the english flag, the context and two state holders, and when invoked calls
 * loadBondedDevices with them. The holders are passed as delegates, not as their current values,
 * so the callee reads them when it runs.
 */
package app.obd.ui;

import android.content.Context;

import u0.b1_2;

public final class ModeSwitchAction implements z4.a_2 {
    public final int index;
    public final boolean english;
    public final Context context;
    public final b1_2 devices;
    public final b1_2 launcher;

    public ModeSwitchAction(boolean english, Context context, b1_2 devices, b1_2 launcher, int index) {
        this.index = index;
        this.english = english;
        this.context = context;
        this.devices = devices;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        // Both branches make the identical call, so the index does not change what this action
        // does.
        switch (index) {
            case 0:
                {
                    ObdScreenKt.loadBondedDevices(english, context, devices, launcher);
                    break;
                }
            default:
                {
                    ObdScreenKt.loadBondedDevices(english, context, devices, launcher);
                    break;
                }
        }
        // The action always returns Unit, whatever loadBondedDevices does.
        return kotlin.Unit.INSTANCE;
    }
}
