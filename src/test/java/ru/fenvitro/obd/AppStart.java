/*
 * Builds MainActivity under Robolectric, idles the main looper and prints the visible view tree
 * from the content root. It prints one line for each shown text field, switch or text. print walks
 * the tree depth-first and returns at any view that is not shown, so it skips hidden subtrees
 * whole.
 */
package ru.fenvitro.obd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (README): MainActivity under Robolectric, printing what its first screen shows. Not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getName() + " shows:");
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View v) {
        if (!v.isShown()) return;
        // EditText and CompoundButton are tested before TextView because both extend it. A text
        // counts as a button when its parent view is clickable.
        if (v instanceof EditText) System.out.println("[field: " + ((EditText) v).getText() + "]");
        else if (v instanceof CompoundButton) System.out.println("[switch " + (((CompoundButton) v).isChecked() ? "on" : "off") + "]");
        else if (v instanceof TextView) System.out.println((v.getParent() instanceof View && ((View) v.getParent()).isClickable() ? "[button] " : "") + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
