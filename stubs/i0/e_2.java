// Stand-in for Compose foundation's feature flag holder (r8: i0.e_2.a); off.
package i0;

public abstract class e_2 {
    public static boolean a = false;
}
