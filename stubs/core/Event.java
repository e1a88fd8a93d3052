// Stand-in for an r8-renamed library event base class (r8: core.Event) that StartEvent/StopEvent extend.
package core;

public abstract class Event {}
