// Stand-in for compose-ui's AndroidCompositionLocals (r8: j2.p0): b is LocalContext (the composer's k gives the context).
package j2;

public final class p0 {
    public static final Object b = new Object();

    private p0() {}
}
