/*
 * Adapts a StateOwner into a ValueSource whose reads always return the owner's current state
 * field, looked up at call time.
 */
package app.binding;

import app.session.SessionState;
import app.source.ValueSource;

public final class StateHolder extends ValueSource {
    public final StateOwner owner;

    public StateHolder(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public SessionState get() {
        return owner.state;
    }

    @Override
    public void set(SessionState s) {
        // Only checks the type; the value is not stored.
        FlagSource state = (FlagSource)(s);
    }

    /**
     * Equal only to itself, even when another holder wraps the same owner.
     */
    @Override public boolean equals(Object test) { return test == this; }
    @Override public int hashCode() { return System.identityHashCode(this); }
}
