/*
 * Drives MainActivity under Robolectric along a user's path: the security check, setting or
 * entering a PIN, the subscription screen and the demo screen. start builds a fresh activity and
 * idles, enter types into the first text field and clicks a labelled button, and
 * unlockToSubscription chains these to reach the "not active" screen. shown gives the base class
 * the activity of the current controller, so checks always look at the most recently started
 * activity. firstRunSetsThePinAndLaterRunsUnlockWithIt expects no stored PIN at its start, and the
 * other tests build on that same empty state.
 */
package ru.fenvitro.obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToneGenerator;

/** The app as a user runs it: MainActivity from the security check through PIN and subscription to the demo screen. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest extends ScreenTestBase {
    /**
     * Set by start, and replaced on each call, so shown follows the most recently built activity.
     */
    private ActivityController<MainActivity> controller;
    { step = Duration.ofMillis(100); }

    /**
     * The Robolectric application context, used for the License and SecurityManager calls that the
     * tests check directly.
     */
    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private MainActivity start() {
        // setup takes the activity through create, start, resume and visible, and idle then runs
        // the tasks posted during startup.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    @Override
    protected android.app.Activity shown() {
        return controller.get();
    }

    /**
     * Only the first EditText is used, so this assumes the current screen shows a single PIN
     * field; idle runs between typing and the click.
     */
    private void enter(String pin, String button) {
        views(EditText.class).get(0).setText(pin);
        idle();
        click(button);
    }

    /**
     * On first run, entering 1234 twice sets the PIN. readFlag then finds no saved answer and
     * reports "not active" unless a server answers otherwise, and waitFor waits for that text.
     */
    private void unlockToSubscription() throws InterruptedException {
        start();
        enter("1234", "Продолжить");
        enter("1234", "Готово");
        waitFor("Subscription is not active");
    }

    @Test
    public void tamperedLicenceDataShowsTheBlockScreen() {
        // A stored PIN that is not activated on this device makes isTampered true, so check fails
        // and MainActivity opens on the block screen instead of the PIN screen.
        License.INSTANCE.setPin(context(), "1234");
        assertFalse(SecurityManager.INSTANCE.check(context()));
        start();
        assertTrue(shows("Приложение не может быть запущено."));
        assertTrue(shows("признаки root или отладки"));
        assertFalse(shows("пин"));
    }

    @Test
    public void rootSignsFailTheSecurityCheck() {
        // The default Robolectric build passes the check, so setting only the test-keys tag is
        // enough to make it fail.
        assertTrue(SecurityManager.INSTANCE.check(context()));
        org.robolectric.shadows.ShadowBuild.setTags("test-keys");
        assertFalse(SecurityManager.INSTANCE.check(context()));
    }

    @Test
    public void firstRunSetsThePinAndLaterRunsUnlockWithIt() {
        assertTrue(SecurityManager.INSTANCE.check(context()));
        start();
        assertTrue(shows("Установите пин-код для входа"));
        assertTrue(shows("Приложение будет привязано к этому устройству"));
        // Walks the validation cases in order: a PIN that is too short, then a mismatched
        // confirmation that stores nothing, then a matching pair that both stores and activates
        // the PIN.
        enter("12", "Продолжить");
        assertTrue(shows("Пин — минимум 4 цифры"));
        enter("1234", "Продолжить");
        assertTrue(shows("Повторите пин"));
        enter("5678", "Готово");
        assertTrue(shows("Пины не совпадают, повторите"));
        assertFalse(License.INSTANCE.hasPin(context()));
        enter("1234", "Продолжить");
        enter("1234", "Готово");
        assertTrue(License.INSTANCE.checkPin(context(), "1234"));
        assertTrue(License.INSTANCE.isActivatedOnThisDevice(context()));
        assertTrue(shows(" — subscription"));

        // Destroying and restarting within one test keeps the stored PIN, so the second start
        // shows PIN entry instead of setup.
        controller.pause().stop().destroy();
        assertTrue(SecurityManager.INSTANCE.check(context()));
        start();
        assertTrue(shows("Введите пин-код"));
        enter("12", "Войти");
        assertTrue(shows("Пин — минимум 4 цифры"));
        enter("9999", "Войти");
        assertTrue(shows("Неверный пин"));
        enter("1234", "Войти");
        assertTrue(shows(" — subscription"));
    }

    @Test
    public void closeButtonFinishesTheActivity() {
        MainActivity activity = start();
        assertFalse(activity.isFinishing());
        click("✕");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subscriptionScreenShowsNotActiveAndTheDeviceCodeAndOpensDemoMode() throws InterruptedException {
        unlockToSubscription();
        // The device code on screen is License.fingerprint, the same value that readFlag sends to
        // the server as hw_id.
        assertTrue(shows(License.INSTANCE.fingerprint(context())));
        assertFalse(shows("Continue to diagnostics"));
        assertTrue(shows("Buy subscription on the website"));
        click("Demo mode (no car, no subscription)");
        assertTrue(shows("Demo scenarios"));
        assertTrue(shows("pick a demo scenario"));
    }

    @Test
    public void checkAgainAsksTheServerAgainAndShowsTheStatusAgain() throws Exception {
        try (licenseserver.LicenseServerStandIn server =
                licenseserver.LicenseServerStandIn.start(context().getString(R.string.license_server_url))) {
            unlockToSubscription();
            click("⟳ Check again");
            waitFor("Subscription is not active");
            assertTrue(shows("Demo mode (no car, no subscription)"));
            assertTrue(shows("Buy subscription on the website"));
        }
    }

    @Test
    public void demoScenarioShowsValuesVerdictsCodesAndThePassengerVerdict() throws InterruptedException {
        unlockToSubscription();
        click("Demo mode (no car, no subscription)");
        click("Danger");
        // The values match ObdSimulator's DANGER snapshot: 4500 rpm, 112 °C coolant, 11.2 V and
        // the codes P0301 and C0035.
        waitFor("Engine speed: 4500 rpm");
        assertTrue(shows("Coolant: 112 °C"));
        assertTrue(shows("Battery: 11.2 V"));
        assertTrue(shows("Trouble codes: 2"));
        assertTrue(shows("P0301 — "));
        assertTrue(shows("C0035 — "));
        assertTrue(shows("Stop the vehicle"));
        // The overheating verdict and the high-RPM verdict are expected in different colours,
        // which ties each verdict's level to its colour.
        assertEquals(0xFFC62828, text("Coolant overheated (112°C)").getCurrentTextColor());
        assertEquals(0xFFF9A825, text("High RPM (4500)").getCurrentTextColor());
        // Waiting for the first code's explanation, and then a further second of main-looper time,
        // gives the danger alert time to play its two tones.
        waitFor("P0301: ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());

        click("Everything is fine");
        waitFor("Engine speed: 2100 rpm");
        assertTrue(shows("No trouble codes"));
        assertEquals(0xFF2E7D32, text("RPM is normal (2100)").getCurrentTextColor());
        assertTrue(shows("Car is fine"));
        // ShadowToneGenerator keeps its count across the test, so a count still at 2 after the
        // second Danger shows that the switched-off alert adds no tones.
        views(Switch.class).get(0).performClick();
        click("Danger");
        waitFor("Stop the vehicle");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
    }

    @Test
    public void exitFromTheMainScreenReturnsToThePinScreen() throws InterruptedException {
        unlockToSubscription();
        click("Demo mode (no car, no subscription)");
        // Exit returns to PIN entry with a single field, not to setup, and the same PIN unlocks
        // the app again.
        click("Exit");
        assertTrue(shows("Введите пин-код"));
        assertEquals(1, views(EditText.class).size());
        enter("1234", "Войти");
        waitFor("Subscription is not active");
    }
}
