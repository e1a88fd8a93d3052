/*
 * The danger alert: two short alarm tones (BeepTask modes 0 and 1), then the tone generator is
 * released (mode 2). Posted on the main looper, so it may be called from any thread.
 */
package alert;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import app.obd.ui.BeepTask;

public final class DangerAlert {
    private DangerAlert() {}

    public static void play(Context context) {
        try {
            ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_ALARM, 100);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new BeepTask(generator, 0));
            handler.postDelayed(new BeepTask(generator, 1), 350);
            handler.postDelayed(new BeepTask(generator, 2), 800);
        } catch (RuntimeException noAudio) {
            // no tone generator on this device: the notification still shows the danger
        }
    }
}
