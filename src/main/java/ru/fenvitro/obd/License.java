/*
 * Ties an activation to one device and gates the app with a PIN, keeping all state in one
 * SharedPreferences file. activate hashes the Android ID, OS release, model and manufacturer into
 * a SHA-256 hex fingerprint, seals it with AES-GCM under a lazily derived key, and saves it with
 * an activated flag. isActivatedOnThisDevice decrypts the saved value and compares it with a
 * fingerprint built now, so a change to any input ends the activation. PINs are kept only as
 * SHA-256 hex, and reset wipes both.
 */
package ru.fenvitro.obd;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import kotlin.LazyKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Lazy;

import kotlin.collections.ArraysKt;

public final class License {
    public static final License INSTANCE = new License();
    private static final String PREFS = "autodiagnost_license";
    private static final String KEY_ACTIVATED = "activated";
    private static final String KEY_PIN_HASH = "pin_hash";
    private static final String KEY_FINGERPRINT = "fingerprint_iv_enc"; // iv(12) || ciphertext||tag(16)
    /**
     * Derived on the first getSecret call and reused afterwards, so createSecretKeySpec runs at
     * most once per process.
     */
    private static final Lazy secret = LazyKt.lazy(License::getSecretKeySpec);

    private License() {}

    /**
     * The key is the first 16 characters of the phrase's hex digest taken as UTF-8 bytes; hex
     * digits are one byte each, so the 64-character digest is cut to exactly 16 bytes, an AES-128
     * key, and copyOf never pads.
     */
    private static final SecretKeySpec createSecretKeySpec() {
        Charset charset = Charsets.UTF_8;
        String hash = INSTANCE.sha256("your-secrets-key-v1");
        byte[] bytes = hash.getBytes(charset);
        byte[] arr = Arrays.copyOf(bytes, 16);
        SecretKeySpec keySpec = new SecretKeySpec(arr, "AES");
        return keySpec;
    }

    public static SecretKeySpec getSecretKeySpec() {
        return createSecretKeySpec();
    }

    /**
     * Returns 64 lowercase hex characters, two per byte of the 32-byte hash; checked exceptions
     * leave through rethrow unwrapped.
     */
    private final String sha256(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            byte[] hash = md.digest(bytes);

            // hex, joined without separator
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte element : hash) {
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(toHex(element));
            }
            builder.append("");

            String hex = builder.toString();
            return hex;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final CharSequence toHex(byte b) {
        // For a negative byte the %x conversion adds 256, so (byte) -1 gives "ff", keeping every
        // output exactly two characters.
        return String.format("%02x", b);
    }

    /**
     * Null or a thrown lookup gives "unknown", so all such devices share that part of the
     * fingerprint.
     */
    public final String deviceId(Context context) {
        try {
            String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (string != null) {
                return string;
            } else {
                return "unknown";
            }
        } catch (Exception e) {
            return "unknown";
        }
    }

    public final String fingerprint(Context context) {
        String did = this.deviceId(context);

        // Fields are joined with "|", e.g. abc|13|X|Y; an OS update that changes RELEASE yields a
        // different hash.
        String raw = did + "|" + Build.VERSION.RELEASE + "|" + Build.MODEL + "|" + Build.MANUFACTURER;
        return this.sha256(raw);
    }

    /**
     * Each call draws a fresh 12-byte IV and uses a 128-bit tag; mode 1 is encrypt, flag 2 means
     * Base64 without line breaks. A 64-character fingerprint gives 12 + 64 + 16 = 92 bytes,
     * encoded as 124 characters.
     */
    private final String encryptFingerprint(String value) {
        String fingerprint;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

            SecureRandom rnd = new SecureRandom();
            byte[] iv = new byte[12];
            rnd.nextBytes(iv);

            cipher.init(1, this.getSecret(), new GCMParameterSpec(128, iv));
            Charset charset = Charsets.UTF_8;

            byte[] bytes = value.getBytes(charset);
            byte[] enc = cipher.doFinal(bytes);

            int encSize = enc.length;

            byte[] combined = Arrays.copyOf(iv, iv.length + encSize);
            System.arraycopy(enc, 0, combined, iv.length, encSize);

            fingerprint = Base64.encodeToString(combined, 2);
            return fingerprint;
        } catch (Exception e) {
            // On failure the plain fingerprint is returned and stored as is.
            return value;
        }
    }

    /**
     * Reverses encryptFingerprint with mode 2: the first 12 decoded bytes are the IV, the rest is
     * ciphertext with tag. Bad Base64, a value shorter than 12 bytes or a failed tag check all end
     * in null.
     */
    private final String decryptFingerprint(String packed) {
        try {
            byte[] combined = Base64.decode(packed, 2);

            byte[] iv = ArraysKt.copyOfRange(combined, 0, 12);
            byte[] enc = ArraysKt.copyOfRange(combined, 12, combined.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

            SecretKey secretkey = this.getSecret();
            cipher.init(2, secretkey, new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(enc);
            Charset charset = Charsets.UTF_8;

            String fingerprint = new String(plain, charset);
            return fingerprint;
        } catch (Exception e) {
            return null;
        }
    }

    public final boolean hasPin(Context context) {
        String pinHash = context.getSharedPreferences(PREFS, 0).getString(KEY_PIN_HASH, "");
        // A missing key and a whitespace-only stored hash both count as no PIN.
        if (pinHash != null && !StringsKt.isBlank(pinHash)) {
            return true;
        } else {
            return false;
        }
    }

    public final void setPin(Context context, String pin) {
        String hash = this.sha256(pin);
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY_PIN_HASH, hash).apply();
    }

    /**
     * With no stored hash every PIN is rejected; otherwise the entry is hashed as in setPin and
     * compared as hex text.
     */
    public final boolean checkPin(Context context, String pin) {
        String saved = context.getSharedPreferences(PREFS, 0).getString(KEY_PIN_HASH, (String)null);
        if (saved == null) {
            return false;
        } else {
            String hash = this.sha256(pin);
            return saved.equals(hash);
        }
    }

    /**
     * True only if the flag is set, the stored fingerprint decrypts, and it equals the current
     * fingerprint.
     */
    public final boolean isActivatedOnThisDevice(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        boolean activated = prefs.getBoolean(KEY_ACTIVATED, false);
        if (!activated) {
            return false;
        } else {
            String stored = this.storedFingerprint(context);
            if (stored == null) {
                return false;
            } else {
                String fp = this.fingerprint(context);
                return stored.equals(fp);
            }
        }
    }

    public final void activate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        String fingerprint = this.fingerprint(context);
        String encrypted = this.encryptFingerprint(fingerprint);

        // Fingerprint and flag are written in one edit, overwriting any earlier activation.
        prefs.edit().putString(KEY_FINGERPRINT, encrypted).putBoolean(KEY_ACTIVATED, true).apply();
    }

    public final void reset(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        // clear also removes the PIN hash, so hasPin is false afterwards.
        prefs.edit().clear().apply();
    }

    public final String storedFingerprint(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        String packed = prefs.getString(KEY_FINGERPRINT, (String)null);
        if (packed == null) {
            return null;
        } else {
            String decrypted = this.decryptFingerprint(packed);
            if (decrypted == null) {
                return null;
            } else {
                return decrypted;
            }
        }
    }

    private final SecretKey getSecret() {
        return (SecretKey)secret.getValue();
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable escape undeclared; the
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
