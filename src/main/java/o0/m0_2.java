/*
 * The passenger screen's danger alert (PassengerLevelUpdater): the same alert as the monitor's.
 */
package o0;

import android.content.Context;

import alert.DangerAlert;

public final class m0_2 {
    private m0_2() {}

    public static void b(Context context) {
        DangerAlert.play(context);
    }
}
