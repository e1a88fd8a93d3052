// Stand-in for compose-ui's node setter type (r8: i2.e_2); u0.r_2 uses the value, not the setter.
package i2;

public final class e_2 {}
