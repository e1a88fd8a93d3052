// Stand-in for kotlinx-coroutines' BufferOverflow (r8: l5.a_2).
package l5;

public enum a_2 { SUSPEND, DROP_OLDEST, DROP_LATEST }
