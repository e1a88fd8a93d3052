// Stand-in for compose-ui's Modifier companion (r8: app.session.o_2): e is the empty Modifier.
package app.session;

public final class o_2 implements i1.r_2 {
    public static final o_2 e = new o_2();

    private o_2() {}
}
