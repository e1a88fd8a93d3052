/*
 * Gives UI tests helpers that walk the visible view tree of the activity a subclass returns from
 * shown(). They find text views by substring, collect all shown texts for failure messages, click
 * by label and move the Robolectric main looper. waitFor mixes real sleeps with looper time, so
 * work off the main thread and delayed main-thread tasks can both finish.
 */
package ru.fenvitro.obd;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Finds, reads and clicks what the screen shows, for the UI tests. */
abstract class ScreenTestBase {
    /** How far main-looper time moves on each step of waitFor. */
    protected Duration step = Duration.ZERO;

    protected abstract Activity shown();

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A stack-based walk from the content root. Children are pushed last to first so they pop in
     * child order, and found views come out in tree order.
     */
    protected <T extends View> List<T> views(Class<T> type) {
        List<T> found = new ArrayList<>();
        List<View> open = new ArrayList<>();
        open.add(shown().findViewById(android.R.id.content));
        while (!open.isEmpty()) {
            View v = open.remove(open.size() - 1);
            // Views that fail isShown are not collected but are still descended. Their children
            // then fail isShown too, because it checks every ancestor.
            if (type.isInstance(v) && v.isShown()) found.add(type.cast(v));
            if (v instanceof ViewGroup) {
                for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) open.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return found;
    }

    protected TextView text(String part) {
        for (TextView t : views(TextView.class)) {
            // EditText is also a TextView, so it is skipped and typed input never matches a label.
            if (!(t instanceof EditText) && t.getText().toString().contains(part)) return t;
        }
        return null;
    }

    protected boolean shows(String part) {
        return text(part) != null;
    }

    protected String all() {
        List<String> all = new ArrayList<>();
        for (TextView t : views(TextView.class)) all.add(t.getText().toString());
        // List.toString gives the bracketed, comma-separated texts used in failure messages.
        return all.toString();
    }

    /** Lets main-thread coroutines, their delays (by step) and IO work run until the text shows. */
    protected void waitFor(String part) throws InterruptedException {
        // Up to 300 rounds, about 3 seconds of real sleep, each advancing looper time by step.
        // With the default zero step a round runs only tasks already due.
        for (int i = 0; i < 300 && !shows(part); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
        assertTrue("shows " + part + " in " + all(), shows(part));
    }

    protected void click(String label) {
        View v = text(label);
        assertNotNull("no " + label + " in " + all(), v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }
}
