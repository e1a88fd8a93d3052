// Stand-in for compose-ui's node constructor type (r8: i2.a0_2); the composer makes the node views.
package i2;

public final class a0_2 {}
