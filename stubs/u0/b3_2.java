// Stand-in for compose-runtime's State (r8: u0.b3_2).
package u0;

public interface b3_2 {
    Object getValue();
}
