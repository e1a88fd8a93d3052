/*
 * Starts a connection attempt to a fixed address. It marks the connecting flag, clears the demo
 * flag and posts a progress message in the chosen language. It then hands the scanner, address and
 * state holders to a ScannerConnectCoroutine launched on scope.
 */
package app.obd.ui;

import ru.fenvitro.obd.shared.ObdScanner;

import u0.b1_2;

public final class ConnectAction implements z4.a_2 {

    public final String address;
    public final boolean english;
    public final j5.s_2 scope;
    public final b1_2 connecting;
    public final b1_2 demoActive;
    public final b1_2 statusMessage;
    public final ObdScanner scanner;
    public final b1_2 deviceName;
    public final b1_2 snapshot;

    public ConnectAction(String address, boolean english, j5.s_2 scope, b1_2 connecting, b1_2 demoActive, b1_2 statusMessage, ObdScanner scanner, b1_2 deviceName, b1_2 snapshot) {
        this.address = address;
        this.english = english;
        this.scope = scope;
        this.connecting = connecting;
        this.demoActive = demoActive;
        this.statusMessage = statusMessage;
        this.scanner = scanner;
        this.deviceName = deviceName;
        this.snapshot = snapshot;
    }

    @Override
    public final Object a() {
        // These holders are written before the coroutine is launched, so the pending state is
        // already set when the coroutine starts.
        ObdScreenKt.setBooleanState(this.connecting, true);
        this.demoActive.setValue(false);
        boolean english = this.english;
        String status;
        if (english) {
            status = "Connecting…";
        } else {
            status = "Подключение…";
        }

        this.statusMessage.setValue(status);
        // The coroutine receives the same english value used for the status above, together with
        // the holders it can update.
        j5.v_2.p(
                this.scope,
                null,
                new ScannerConnectCoroutine(english, this.address, this.scanner, this.connecting, this.statusMessage, this.deviceName, this.snapshot, null),
                3
        );
        return kotlin.Unit.INSTANCE;
    }
}
