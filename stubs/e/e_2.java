// Stand-in for androidx.activity's registered ActivityResultLauncher (r8: e.e_2): f the registry,
// g the key, h the contract.
package e;

public final class e_2 {
    public final b.k_2 f;
    public final String g;
    public final f.a_2 h;

    public e_2(b.k_2 registry, String key, f.a_2 contract) {
        f = registry;
        g = key;
        h = contract;
    }

    /** launch(): what the app does inline (see app.obd.ui.BackgroundMonitorToggle). */
    public void launch() {
        Integer code = f.b.get(g);
        if (code == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        f.d.add(g);
        f.b(code, h);
    }
}
