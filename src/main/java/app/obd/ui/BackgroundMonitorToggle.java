/*
 * Toggles background monitoring each time g is called, and the branch it takes depends on the
 * monitoringEnabled holder. When monitoring is on, it sends a stop intent to ObdMonitorService,
 * clears the flag and posts a message in the language picked by the english flag. When monitoring
 * is off, it either starts monitoring for the selected or first known device address, or asks for
 * the BLUETOOTH_CONNECT permission through the launcher held in permissionLauncher. The permission
 * path leaves monitoringEnabled and statusMessage unchanged.
 */
package app.obd.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import b.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import o0.m1_2;

import ru.fenvitro.obd.ObdMonitorService;

import u0.b1_2;

public final class BackgroundMonitorToggle implements z4.c_2 {

    public final Context context;
    public final boolean english;
    public final c.h_2 permissionLauncher;
    /**
     * These state holders are shared with the screen and are only read and written through
     * getValue and setValue. monitoringEnabled alone decides whether the next call stops or
     * starts, so it must track what was last sent to the service for the toggle to alternate.
     */
    public final b1_2 monitoringEnabled;
    public final b1_2 statusMessage;
    public final b1_2 selectedAddress;
    public final b1_2 devices;

    public BackgroundMonitorToggle(Context context, boolean english, c.h_2 permissionLauncher, b1_2 monitoringEnabled, b1_2 statusMessage, b1_2 selectedAddress, b1_2 devices) {
        this.context = context;
        this.english = english;
        this.permissionLauncher = permissionLauncher;
        this.monitoringEnabled = monitoringEnabled;
        this.statusMessage = statusMessage;
        this.selectedAddress = selectedAddress;
        this.devices = devices;
    }

    /**
     * The argument is ignored, and every path that does not throw returns kotlin.Unit.INSTANCE, the
     * same value held in unit.
     */
    @Override
    public final Object g(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if ((Boolean) monitoringEnabled.getValue()) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "context");

            // Any exception from building or sending the stop intent is swallowed. The flag and
            // message below are then still updated, even when the service was never reached.
            try {
                Intent intent = new Intent(this.context, ObdMonitorService.class);
                intent.setAction(ObdMonitorService.ACTION_STOP);
                this.context.startService(intent);
            } catch (Exception ignored) {
            }

            this.monitoringEnabled.setValue(false);
            this.statusMessage
                    .setValue(
                            this.english
                                    ? "Background monitoring stopped"
                                    : "\u0424\u043e\u043d\u043e\u0432\u0430\u044f \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430"
                    );
        } else {
            // A result of 0, Android's value for a granted permission, starts monitoring. Any
            // other value goes to the permission request.
            int permission = c5.a_2.s(this.context);
            if (permission == PackageManager.PERMISSION_GRANTED) {
                String address = (String) this.selectedAddress.getValue();
                // selectedAddress wins whenever it is non-null. With no selection, an empty device
                // list and a null first address both end as "", so startMonitoring never receives
                // null from here.
                if (address == null) {
                    // Falls back to the first known device, or an empty address
                    Pair device = (Pair) kotlin.collections.CollectionsKt.firstOrNull((List) this.devices.getValue());
                    String first = device != null ? (String) device.getFirst() : null;
                    address = first == null ? "" : first;
                }

                m1_2.startMonitoring(this.context, address);
                // The flag is set to true as soon as startMonitoring returns, without any
                // confirmation from the service.
                this.monitoringEnabled.setValue(true);
                this.statusMessage
                        .setValue(
                                this.english
                                        ? "Background monitoring active — alerts will sound even in background"
                                        : "\u0424\u043e\u043d\u043e\u0432\u0430\u044f \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0430 — \u0442\u0440\u0435\u0432\u043e\u0433\u0438 \u0431\u0443\u0434\u0443\u0442 \u0441\u043b\u044b\u0448\u043d\u044b \u0434\u0430\u0436\u0435 \u0432 \u0444\u043e\u043d\u0435"
                                );
            } else {
                // Requests the Bluetooth connect permission through the registered launcher
                Object launched = null;
                e.e_2 launcher = this.permissionLauncher.f.a;
                if (launcher != null) {
                    k_2 registry = launcher.f;
                    LinkedHashMap keyToRequestCode = registry.b;
                    ArrayList launchedKeys = registry.d;
                    String key = launcher.g;
                    // The launcher's key must already map to a request code in registry.b. An
                    // unknown key throws here, before anything is recorded in launchedKeys.
                    Object requestCode = keyToRequestCode.get(key);
                    f.a_2 contract = launcher.h;
                    if (requestCode == null) {
                        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input android.permission.BLUETOOTH_CONNECT. You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    int code = ((Number) requestCode).intValue();
                    // The key is recorded as launched before registry.b runs and is removed again
                    // if that call throws. A failed launch therefore leaves launchedKeys as it was
                    // before the exception is rethrown.
                    launchedKeys.add(key);
                    try {
                        registry.b(code, contract);
                        launched = unit;
                    } catch (Exception ex) {
                        launchedKeys.remove(key);
                        throw ex;
                    }
                }
                // launched stays null only when there is no launcher, so a missing launcher
                // becomes an exception instead of a silent no-op.
                if (launched == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            }
        }

        return unit;
    }
}
