// Stand-in for kotlin's MutablePropertyReference0 (r8: app.source.ValueSource): a readable and writable property value.
package app.source;

import app.session.SessionState;

public abstract class ValueSource {
    public abstract Object get();
    public abstract void set(SessionState value);
}
