/*
 * r8-merged class: startMonitoring starts background monitoring (the app's); m is a library member
 * (Compose pointer-input gesture loop) kept here as a plain stand-in.
 */
package o0;

import android.content.Context;
import android.content.Intent;

import ru.fenvitro.obd.ObdMonitorService;

public final class m1_2 {
    private m1_2() {}

    public static void startMonitoring(Context context, String address) {
        Intent intent = new Intent(context, ObdMonitorService.class);
        intent.putExtra(ObdMonitorService.EXTRA_ADDRESS, address);
        context.startForegroundService(intent);
    }

    // Stand-in for the library's gesture loop over a pointer-input scope: the stand-in UI sends no
    // pointer events, so it returns at once.
    public static Object m(c2.b0_2 pointerScope, s.p2_2 handler, q4.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
