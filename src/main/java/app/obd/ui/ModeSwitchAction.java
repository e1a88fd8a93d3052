/*
 * Captures the PIN flag, the context and two state holders, and when invoked calls
 * loadBondedDevices with them. The holders are passed as delegates, not as their current values,
 * so the callee reads them when it runs.
 */
package app.obd.ui;

import android.content.Context;

import u0.b1_2;

public final class ModeSwitchAction implements z4.a_2 {
    public final int index;
    public final boolean $pinConfirmed;
    public final Context $context;
    public final b1_2 $permissions$delegate;
    public final b1_2 $permissionsLauncher$delegate;

    public ModeSwitchAction(boolean pinConfirmed, Context context, b1_2 permissions, b1_2 permissionsLauncher, int index) {
        this.index = index;
        $pinConfirmed = pinConfirmed;
        $context = context;
        $permissions$delegate = permissions;
        $permissionsLauncher$delegate = permissionsLauncher;
    }

    @Override
    public final Object a() {
        // Both branches make the identical call, so the index does not change what this action
        // does.
        switch (index) {
            case 0:
                {
                    b1_2 permissions = $permissions$delegate;
                    b1_2 permissionsLauncher = $permissionsLauncher$delegate;
                    // The holders are copied into locals and passed in the order permissions, then
                    // launcher, matching the callee's parameter order.
                    ObdScreenKt.loadBondedDevices($pinConfirmed, $context, permissions, permissionsLauncher);
                    break;
                }
            default:
                {
                    b1_2 permissions = $permissions$delegate;
                    b1_2 permissionsLauncher = $permissionsLauncher$delegate;
                    ObdScreenKt.loadBondedDevices($pinConfirmed, $context, permissions, permissionsLauncher);
                    break;
                }
        }
        // The action always returns Unit, whatever loadBondedDevices does.
        return kotlin.Unit.INSTANCE;
    }
}
