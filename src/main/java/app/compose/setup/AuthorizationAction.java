/*
 * MainActivity's unlock and back callbacks. Body 16 (onUnlock) marks the user authorised; the
 * two-holder form (onBack) resets the authorisation and the subscription choice.
 */
package app.compose.setup;

import u0.b1_2;

public final class AuthorizationAction implements z4.a_2 {
    public final int index;
    public final Object subState;
    public final b1_2 authorized;

    public AuthorizationAction(int index, Object context, b1_2 authorized) {
        this.index = index;
        this.subState = context;
        this.authorized = authorized;
    }

    public AuthorizationAction(b1_2 authorized, b1_2 subState) {
        this(0, subState, authorized);
    }

    @Override
    public final Object a() {
        if (index == 16) {
            authorized.setValue(Boolean.TRUE);
        } else {
            authorized.setValue(Boolean.FALSE);
            ((b1_2) subState).setValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
