// Stand-in for an r8-renamed library type (r8: unit.Unit) that Callback.bind takes; no members are called.
package unit;

public class Unit {}
