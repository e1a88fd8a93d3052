// Stand-in for compose-runtime's MutableState (r8: u0.b1_2); u0.s2_2.c makes the one state class.
package u0;

public interface b1_2 extends runtime.MutableState {}
