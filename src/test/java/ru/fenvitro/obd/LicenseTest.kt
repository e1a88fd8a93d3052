/*
 * Checks the License object under Robolectric. A PIN is stored as something other than its plain
 * text and checked against it. Activation records a device fingerprint that stops matching when
 * the device model or the Secure android_id changes, or when the stored encrypted value is
 * damaged. The prefs getter opens the same shared preferences file License uses, so the tests can
 * read and overwrite the raw stored strings.
 */
package ru.fenvitro.obd

import android.content.Context
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class LicenseTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use opens the preferences again. The file name
     * is read by reflection from License's private PREFS field, and mode 0 is private mode.
     */
    private val prefs get() = ctx.getSharedPreferences(
        License::class.java.getDeclaredField("PREFS").apply { isAccessible = true }.get(null) as String, 0)

    @Test fun pinIsSetAndChecked() {
        assertFalse(License.INSTANCE.hasPin(ctx))
        assertFalse(License.INSTANCE.checkPin(ctx, "1234"))
        License.INSTANCE.setPin(ctx, "1234")
        assertTrue(License.INSTANCE.hasPin(ctx))
        assertTrue(License.INSTANCE.checkPin(ctx, "1234"))
        assertFalse(License.INSTANCE.checkPin(ctx, "4321"))
        // The stored pin_hash must differ from the PIN itself, so the PIN is not kept as typed.
        assertNotEquals("1234", prefs.getString("pin_hash", null))
        License.INSTANCE.reset(ctx)
        assertFalse(License.INSTANCE.hasPin(ctx))
    }

    @Test fun activationIsBoundToThisDevice() {
        assertFalse(License.INSTANCE.isActivatedOnThisDevice(ctx))
        License.INSTANCE.activate(ctx)
        assertTrue(License.INSTANCE.isActivatedOnThisDevice(ctx))
        val fp = License.INSTANCE.fingerprint(ctx)
        assertEquals(64, fp.length)
        assertEquals(fp, License.INSTANCE.storedFingerprint(ctx))
        // The stored form must differ from the fingerprint that storedFingerprint hands back
        // decrypted.
        assertNotEquals(fp, prefs.getString("fingerprint_iv_enc", null)) // kept encrypted
        // Changing only Build.MODEL is enough for the check to fail, so the model feeds the
        // fingerprint.
        ShadowBuild.setModel("Another phone")
        assertFalse(License.INSTANCE.isActivatedOnThisDevice(ctx))
    }

    @Test fun deviceIdOrTamperedDataEndTheActivation() {
        License.INSTANCE.activate(ctx)
        // Writing a new android_id shows that deviceId reads the Secure setting each time and that
        // the fingerprint depends on it.
        Settings.Secure.putString(ctx.contentResolver, "android_id", "another-id")
        assertEquals("another-id", License.INSTANCE.deviceId(ctx))
        assertFalse(License.INSTANCE.isActivatedOnThisDevice(ctx))
        License.INSTANCE.activate(ctx)
        // Overwriting the encrypted fingerprint with a value that does not decrypt makes
        // storedFingerprint give null, and activation is then reported false.
        prefs.edit().putString("fingerprint_iv_enc", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA").commit()
        assertNull(License.INSTANCE.storedFingerprint(ctx))
        assertFalse(License.INSTANCE.isActivatedOnThisDevice(ctx))
    }
}
