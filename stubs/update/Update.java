// Stand-in for an r8-renamed library type (r8: update.Update) that Callback.bind takes; no members are called.
package update;

public class Update {}
