// Stand-in for an r8-renamed Compose foundation text-field helper (r8: a0.i2_2.f): ends a field state's input session; plain no-op.
package a0;

public abstract class i2_2 {
    public static void f(z2_2 state) {}
}
