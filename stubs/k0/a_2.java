// Stand-in for an r8-renamed Compose UI text-input wrapper (r8: k0.a_2).
package k0;

public final class a_2 {
    public final g0_2 request;
    public a_2(g0_2 request) { this.request = request; }
}
