/*
 * Subscription status for this device. Online it asks the licence server (address: string resource
 * license_server_url) with the device code (License.fingerprint, hw_id) and saves the answer;
 * offline, or when the server cannot be reached, it gives the saved answer marked fromCache.
 * With nothing saved the subscription is not active.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.obd.ui.LicenseStatus;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import ru.fenvitro.obd.License;
import ru.fenvitro.obd.R;

public final class ContextSupport {
    static final String PREFS = "subscription_status";
    static final String KEY_ACTIVE = "active";
    static final String KEY_EXPIRES = "expires_at_ms";

    private ContextSupport() {}

    public static LicenseStatus readFlag(Context context, boolean online) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        if (online) {
            try {
                LicenseStatus live = ask(context);
                SharedPreferences.Editor editor = prefs.edit().putBoolean(KEY_ACTIVE, live.active);
                if (live.expiresAtMs != null) editor.putLong(KEY_EXPIRES, live.expiresAtMs);
                else editor.remove(KEY_EXPIRES);
                editor.apply();
                return live;
            } catch (Exception unreachable) {
                // falls back to the saved answer
            }
        }
        if (!prefs.contains(KEY_ACTIVE)) return new LicenseStatus(false, null, false);
        Long expiresAtMs = prefs.contains(KEY_EXPIRES) ? prefs.getLong(KEY_EXPIRES, 0L) : null;
        return new LicenseStatus(prefs.getBoolean(KEY_ACTIVE, false), expiresAtMs, true);
    }

    // GET <server>?hw_id=<fingerprint>, answer {"active": bool, "expiresAtMs": millis or null}
    private static LicenseStatus ask(Context context) throws Exception {
        String url = Uri.parse(context.getString(R.string.license_server_url)).buildUpon()
                .appendQueryParameter("hw_id", License.INSTANCE.fingerprint(context)).build().toString();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        StringBuilder body = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) body.append(line);
        } finally {
            connection.disconnect();
        }
        JSONObject json = new JSONObject(body.toString());
        Long expiresAtMs = json.isNull("expiresAtMs") ? null : json.getLong("expiresAtMs");
        return new LicenseStatus(json.getBoolean("active"), expiresAtMs, false);
    }
}
