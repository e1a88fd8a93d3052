// Stand-in for Compose foundation's TextFieldDelegate min-size helper (r8: a0.t3_2.b): a packed IntSize; plain: one line 1 x 1.
package a0;

public abstract class t3_2 {
    public static long b(Object style, Object density, Object fontFamilyResolver) { return (1L << 32) | 1L; }
}
