// Stand-in for an r8-renamed library state type (r8: app.session.SessionState) that StateHolder reads and writes.
package app.session;

public interface SessionState {}
