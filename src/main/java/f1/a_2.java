/*
 * The subscription screen's "check again" action (body 1): shows the spinner and runs the same
 * subscription check as the screen's start (adapterStatus) on the screen's scope.
 */
package f1;

import android.content.Context;

import app.obd.ui.AdapterStatusCoroutine;

import u0.b1_2;

public final class a_2 implements z4.a_2 {
    public final j5.s_2 scope;
    public final b1_2 loading;
    public final Context context;
    public final b1_2 active;
    public final b1_2 expiry;
    public final b1_2 savedData;
    public final int index;

    public a_2(j5.s_2 scope, b1_2 loading, Context context, b1_2 active, b1_2 expiry, b1_2 savedData, int index) {
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.active = active;
        this.expiry = expiry;
        this.savedData = savedData;
        this.index = index;
    }

    @Override
    public final Object a() {
        loading.setValue(Boolean.TRUE);
        j5.v_2.p(scope, null, new AdapterStatusCoroutine(false, context, active, expiry, savedData, loading, null), 3);
        return m4.l_2.a;
    }
}
