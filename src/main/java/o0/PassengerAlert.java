/*
 * The passenger screen's danger alert (PassengerLevelUpdater): the same alert as the monitor's.
 */
package o0;

import android.content.Context;

import alert.DangerAlert;

public final class PassengerAlert {
    private PassengerAlert() {}

    public static void play(Context context) {
        DangerAlert.play(context);
    }
}
