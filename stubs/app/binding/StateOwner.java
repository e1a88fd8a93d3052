// Stand-in for an r8-renamed library class (r8: app.binding.StateOwner) whose state field StateHolder reads.
package app.binding;

import app.session.SessionState;

public class StateOwner {
    public SessionState state;
}
