// Stand-in for Compose UI's span-style applier (r8: b3.c_2): e is the paragraph intrinsics (font resolver e, resolved typefaces j).
package b3;

public class c_2 {
    public Intrinsics e;
    public static final class Intrinsics { public Object e; public a0.w2_2 j; }
}
