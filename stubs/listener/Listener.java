// Stand-in for an r8-renamed library listener interface (r8: listener.Listener); no members are called.
package listener;

public interface Listener {}
