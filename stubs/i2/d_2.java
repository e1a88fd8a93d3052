// Stand-in for compose-ui's node update block type (r8: i2.d_2).
package i2;

public final class d_2 {}
