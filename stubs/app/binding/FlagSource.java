// Stand-in for an r8-renamed library state type (r8: app.binding.FlagSource) that answers a flag by index.
package app.binding;

import app.session.SessionState;

public interface FlagSource extends SessionState {
    Boolean flagAt(int index);
}
