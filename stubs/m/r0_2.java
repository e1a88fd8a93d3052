// Stand-in for compose-animation-core's RepeatMode (r8: m.r0_2).
package m;

public enum r0_2 { Restart, Reverse }
