// Stand-in for Compose UI's text-input session (r8: k0.l0_2) over a view.
package k0;

import android.view.View;

public final class l0_2 {
    public final View view;
    public final a_2 request;
    public final e0_2 manager;
    public l0_2(View view, a_2 request, e0_2 manager) { this.view = view; this.request = request; this.manager = manager; }
}
