// Stand-in for compose-runtime's MutableState under its readable name (runtime.MutableState); see u0.s2_2.
package runtime;

public interface MutableState extends State, state.ValueSource {}
