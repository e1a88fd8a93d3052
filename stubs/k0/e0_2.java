// Stand-in for Compose UI's InputMethodManager wrapper (r8: k0.e0_2) over a view.
package k0;

import android.view.View;

public final class e0_2 {
    public final View view;
    public e0_2(View view) { this.view = view; }
}
