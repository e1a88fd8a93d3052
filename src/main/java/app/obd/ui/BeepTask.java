/*
 * Runnable that either plays a short alert tone or releases the ToneGenerator, chosen by mode.
 * Modes 0 and 1 both start TONE_CDMA_ALERT_CALL_GUARD for 220 ms, and any other mode calls
 * release.
 */
package app.obd.ui;

import android.media.ToneGenerator;

public final class BeepTask implements Runnable {

    public final int mode;
    public final ToneGenerator toneGenerator;

    public BeepTask(ToneGenerator toneGenerator, int mode) {
        this.mode = mode;
        this.toneGenerator = toneGenerator;
    }

    @Override
    public final void run() {
        // Every branch catches all exceptions, so a failed tone or release only loses that one
        // action and nothing propagates out of run to the thread that executes it.
        switch (this.mode) {
            case 0:
                try {
                    this.toneGenerator.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 220);
                    return;
                } catch (Exception ignored) {
                    return;
                }

            case 1:
                try {
                    this.toneGenerator.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 220);
                    return;
                } catch (Exception ignored) {
                    return;
                }

            default:
                try {
                    this.toneGenerator.release();
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
