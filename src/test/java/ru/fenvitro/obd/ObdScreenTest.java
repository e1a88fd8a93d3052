/*
 * Runs the adapter screen in a bare activity under Robolectric and checks what a user sees.
 * Covered are the Bluetooth permission request before adapters are listed and connecting with a
 * progress bar. So are readings, verdicts and explained trouble codes, failure text that keeps
 * earlier data, the two-second poll, the monitoring switch starting and stopping the service, and
 * the exit callback. Each test builds the screen with start() and finds and clicks views by their
 * text through the ScreenTestBase helpers. The main looper is advanced between steps.
 */
package ru.fenvitro.obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;

import app.obd.ui.ObdScreenKt;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ru.fenvitro.obd.shared.ObdScanner;
import ru.fenvitro.obd.shared.ObdSimulator;

/** The real-adapter main screen (demo false; MainActivity shows it only with an active subscription), started directly, against the ELM327 stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ObdScreenTest extends ScreenTestBase {
    private static final String ADDRESS = "00:1D:A5:68:98:8B";
    private final Application app = RuntimeEnvironment.getApplication();
    private b.n_2 activity;
    /**
     * Counts calls of the back callback given to the screen; exitLeavesThroughOnBack expects
     * exactly one.
     */
    private int backs;

    private void start() {
        activity = Robolectric.buildActivity(b.n_2.class).setup().get();
        j2.r1_2 view = new j2.r1_2(activity);
        view.setContent((z4.e_2) (c, ch) -> {
            // The back callback only increments backs, so a test can see that Exit reached it.
            ObdScreenKt.ObdScreen(() -> { backs++; return kotlin.Unit.INSTANCE; }, false, (u0.m_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling runs the first composition so the views exist before a test searches them.
        idle();
    }

    @Override
    protected android.app.Activity shown() {
        return activity;
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    }

    private void allow() {
        // Checks that the screen asked for the Bluetooth connect permission first. It then grants
        // it and delivers a granted result under the same request code, so the screen goes on as
        // after a real dialog.
        ShadowActivity.PermissionsRequest req = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("permission asked", req);
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, req.requestedPermissions[0]);
        grant();
        activity.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
    }

    private static ObdScanner.EcuSnapshot car(ObdSimulator.Scenario s) {
        return ObdSimulator.INSTANCE.snapshot(s);
    }

    private void toggle() {
        // Clicks the first visible Switch, the monitoring toggle on this screen.
        views(Switch.class).get(0).performClick();
        idle();
    }

    /** Finds the paired adapter (permission given), picks it and connects; the first recomposition shows the progress. */
    private elm327.Elm327Adapter connected(ObdSimulator.Scenario s) throws InterruptedException {
        elm327.Elm327Adapter adapter = Elm327Bluetooth.INSTANCE.install(ADDRESS, "OBDII", car(s));
        start();
        // Granting after start but before Find adapters lets the list appear without a permission
        // request.
        grant();
        click("Find adapters");
        click("OBDII (" + ADDRESS + ")");
        // The connecting text must already show in the first recomposition after the click. Done
        // marks that the connection work has finished.
        assertTrue(connect().contains("Connecting…"));
        waitFor("Done");
        return adapter;
    }

    /** Clicks Connect and runs only the recomposition it posts; the texts then shown. */
    private String connect() {
        View v = text("Connect");
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // Runs one task only, so the progress state is caught before later posted work replaces
        // it.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Exactly one progress bar shows while connecting.
        assertEquals(1, views(ProgressBar.class).size());
        return all();
    }

    @Test
    public void findAdaptersAsksForThePermissionThenListsThePairedDevices() {
        Elm327Bluetooth.INSTANCE.install(ADDRESS, "OBDII", car(ObdSimulator.Scenario.NORMAL));
        start();
        assertTrue(shows("Pair the ELM327 adapter"));
        click("Find adapters");
        // Before the permission is granted no adapter is listed.
        assertFalse(shows("OBDII"));
        allow();
        click("OBDII (" + ADDRESS + ")");
        // A picked adapter gets a check mark in front of its label.
        assertTrue(shows("✔ OBDII (" + ADDRESS + ")"));
        assertNotNull(text("Connect"));
    }

    @Test
    public void connectShowsTheAdaptersValuesVerdictsAndExplainedCodes() throws InterruptedException {
        connected(ObdSimulator.Scenario.DANGER);
        // The header shows the connected address after a dash.
        assertTrue(shows(" — " + ADDRESS));
        assertTrue(shows("Engine speed: 4500 rpm"));
        assertTrue(shows("Coolant: 112 °C"));
        assertTrue(shows("Battery: 11.2 V"));
        assertTrue(shows("Coolant overheated (112°C)"));
        assertTrue(shows("Green is normal, amber"));
        assertTrue(shows("Trouble codes: 2"));
        assertTrue(shows("P0301 — "));
        // The code's explanation arrives later than its list line, so the test waits for it.
        waitFor("P0301: ");
        assertTrue(shows("C0035: "));
        assertTrue(shows("Stop the vehicle"));
    }

    @Test
    public void aFailedConnectionSaysSoAndKeepsTheEarlierData() throws InterruptedException {
        connected(ObdSimulator.Scenario.DANGER);
        waitFor("C0035: ");
        Elm327Bluetooth.INSTANCE.unreachable();
        connect();
        waitFor("Connection failed. Check the adapter and ignition.");
        // The progress bar is gone after the failure, while the readings and address from the
        // earlier connection remain.
        assertTrue(views(ProgressBar.class).isEmpty());
        assertTrue(shows("Engine speed: 4500 rpm"));
        assertTrue(shows(" — " + ADDRESS));
    }

    @Test
    public void pollingEveryTwoSecondsPicksUpChangedReadings() throws InterruptedException {
        elm327.Elm327Adapter adapter = connected(ObdSimulator.Scenario.DANGER);
        // The adapter now answers with normal readings. At 1900 ms the old rpm still shows, and
        // the further 100 ms, reaching 2000 ms, lets the poll read the new values.
        adapter.setReadings(car(ObdSimulator.Scenario.NORMAL));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(shows("Engine speed: 4500 rpm"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor("Engine speed: 2100 rpm");
        assertTrue(shows("No trouble codes"));
    }

    @Test
    public void monitoringToggleStartsTheServiceForTheFirstOrPickedAdapterAndStopsIt() {
        Elm327Bluetooth.INSTANCE.install(ADDRESS, "OBDII", car(ObdSimulator.Scenario.NORMAL));
        start();
        toggle();
        allow();
        // Toggling without the permission only asks for it. After the grant no service has started
        // yet, so a second toggle is needed.
        assertNull(shadowOf(app).getNextStartedService());
        // The paired adapter is listed after the grant even though Find adapters was not clicked.
        assertTrue(shows("OBDII (" + ADDRESS + ")"));
        toggle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ObdMonitorService.class.getName(), started.getComponent().getClassName());
        // With no adapter picked, the service gets the listed adapter's address in EXTRA_ADDRESS.
        assertEquals(ADDRESS, started.getStringExtra(ObdMonitorService.EXTRA_ADDRESS));
        assertTrue(shows("Background monitoring active"));
        assertTrue(views(Switch.class).get(0).isChecked());
        toggle();
        // Turning off sends a start intent with the stop action, not a direct stop.
        assertEquals("ru.fenvitro.obd.MONITOR_STOP", shadowOf(app).getNextStartedService().getAction());
        assertTrue(shows("Background monitoring stopped"));
        assertFalse(views(Switch.class).get(0).isChecked());
        Elm327Bluetooth.INSTANCE.install("11:22:33:44:55:66", "Other", car(ObdSimulator.Scenario.NORMAL));
        click("Find adapters");
        click("Other (");
        toggle();
        // After the second adapter is picked, the next start carries its address instead.
        assertEquals("11:22:33:44:55:66", shadowOf(app).getNextStartedService().getStringExtra(ObdMonitorService.EXTRA_ADDRESS));
    }

    @Test
    public void exitLeavesThroughOnBack() {
        start();
        click("Exit");
        assertEquals(1, backs);
    }
}
