// Stand-in for kotlinx-coroutines' SharingCommand (r8: m5.a0_2).
package m5;

public enum a0_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
