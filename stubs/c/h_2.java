// Stand-in for activity-compose's ManagedActivityResultLauncher (r8: c.h_2): f holds the launcher
// (f.a). remember(...) is rememberLauncherForActivityResult: registers with the activity's
// registry (the composer's context must be a b.n_2) and keeps the launcher in a slot.
package c;

public final class h_2 {
    public static final class Holder {
        public e.e_2 a;
    }

    public final Holder f = new Holder();

    public static h_2 remember(f.a_2 contract, z4.c_2 onResult, u0.m_2 composer) {
        u0.q_2 c = (u0.q_2) composer;
        h_2 h = c.remember(h_2.class, ctx -> new h_2());
        if (h.f.a == null && c.context instanceof b.n_2) {
            b.k_2 registry = ((b.n_2) c.context).registry;
            String key = "launcher#" + System.identityHashCode(h);
            h.f.a = new e.e_2(registry, key, contract);
            h.cb = onResult;
            registry.register(key, r -> h.cb.g(r));
        }
        h.cb = onResult;
        return h;
    }

    private z4.c_2 cb;
}
