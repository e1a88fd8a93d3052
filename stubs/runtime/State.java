// Stand-in for compose-runtime's State under its readable name (runtime.State); see u0.b3_2.
package runtime;

public interface State extends u0.b3_2 {}
