/*
 * Runs the subscription check under Robolectric against the license server address from resources,
 * with answers kept in shared preferences. The tests cover five cases: a server answer overriding
 * a saved one, the saved answer serving once the server is gone, having neither, a saved active
 * flag whose expiry has passed, and the buy action opening the subscription site.
 */
package support

import android.content.Intent
import android.net.Uri
import app.obd.ui.DemoStartCoroutine
import app.obd.ui.LicenseStatus
import coroutines.Launchers
import kotlinx.coroutines.runBlocking
import licenseserver.LicenseServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenvitro.obd.R

@RunWith(RobolectricTestRunner::class)
class SubscriptionCheckTest {
    private val context = RuntimeEnvironment.getApplication()

    // the screen's holders: loading, active, expiry, saved data
    private val loading = u0.s2_2.c(true)
    private val active = u0.s2_2.c(false)
    private val expiry = u0.s2_2.c(null)
    private val saved = u0.s2_2.c(false)
    private fun shown() = listOf(loading.value, active.value, expiry.value, saved.value)
    private val past = System.currentTimeMillis() - 1000
    /**
     * commit writes synchronously, so the saved flag and an expiry one second in the past are in
     * place before any check runs.
     */
    private fun save(active: Boolean) = context.getSharedPreferences(ContextSupport.PREFS, 0).edit()
        .putBoolean(ContextSupport.KEY_ACTIVE, active).putLong(ContextSupport.KEY_EXPIRES, past).commit()

    @Test
    fun screenCheckGetsNotActiveFromStandIn() {
        save(false) // an older answer, replaced by the server's
        LicenseServerStandIn.start(context.getString(R.string.license_server_url)).use {
            runBlocking { Launchers.launch(this, null, DemoStartCoroutine(this, loading, context, active, expiry, saved, null), 3) }
        }
        // The server's not-active answer replaces the saved one, leaving every holder false with
        // no expiry.
        assertEquals(listOf(false, false, null, false), shown())
    }

    @Test
    fun savedAnswerServesWhenServerUnreachable() {
        LicenseServerStandIn.start(context.getString(R.string.license_server_url)).use {
            // This read, made while the server is up, reports a live answer and also saves it,
            // which the reads below pick up.
            assertEquals(LicenseStatus(false, null, false), ContextSupport.readFlag(context, true))
        }
        assertEquals(LicenseStatus(false, null, true), ContextSupport.readFlag(context, true))
        // Once the answer is saved, the result is the same whether the second argument is true or
        // false.
        assertEquals(LicenseStatus(false, null, true), ContextSupport.readFlag(context, false))
    }

    @Test
    fun nothingSavedAndNoServerIsNotActive() {
        assertEquals(LicenseStatus(false, null, false), ContextSupport.readFlag(context, true))
    }

    @Test
    fun checkAgainFindsSavedExpiryInThePastNotReady() {
        save(true)
        runBlocking { f1.a_2(j5.s_2.of(coroutineContext), loading, context, active, expiry, saved, 1).a() }
        // A saved active flag past its expiry shows as not active, keeping the old expiry and
        // setting the saved-data holder.
        assertEquals(listOf(false, false, past, true), shown())
    }

    @Test
    fun buyOpensTheSubscriptionSiteInTheBrowser() {
        a0.BuySubscriptionAction(3, context, true).a()
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val site = Uri.parse(context.getString(R.string.subscription_site_url))
        assertEquals(site.buildUpon().appendQueryParameter("lang", "en").build(), intent.data)
    }
}
