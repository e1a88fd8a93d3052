// Stand-in for Compose runtime's CompositionImpl (r8: u0.x_2): u invalidates all; plain.
package u0;

public class x_2 {
    public void u() {}
}
