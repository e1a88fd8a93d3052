// Stand-in for compose-runtime's ComposableLambda (r8: c1.e_2): callable with (composer, changed)
// or (receiver, composer, changed); c1.j_2 is the one implementation.
package c1;

public interface e_2 extends z4.e_2, z4.f_2 {}
