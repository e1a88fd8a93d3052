/*
 * Start-up check behind the block screen: false on tampered licence data (a PIN whose activation
 * does not belong to this device), root signs (su binaries, test-keys build) or a debugger.
 */
package ru.fenvitro.obd;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

import java.io.File;

public final class SecurityManager {
    public static final SecurityManager INSTANCE = new SecurityManager();
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
            "/system/app/Superuser.apk", "/data/local/bin/su", "/data/local/xbin/su"};

    private SecurityManager() {}

    public final boolean check(Context context) {
        return !isTampered(context) && !isRooted() && !isDebugged();
    }

    private boolean isTampered(Context context) {
        return License.INSTANCE.hasPin(context) && !License.INSTANCE.isActivatedOnThisDevice(context);
    }

    private boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private boolean isDebugged() {
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }
}
