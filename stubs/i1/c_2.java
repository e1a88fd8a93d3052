// Stand-in for compose-ui's Alignment (r8: i1.c_2 and its companion's fields), as Android gravity:
// e TopStart, i Center, o CenterVertically (i1.i_2), p Start and q CenterHorizontally (i1.h_2).
package i1;

import android.view.Gravity;

public class c_2 {
    public static final c_2 e = new c_2(Gravity.TOP | Gravity.START), i = new c_2(Gravity.CENTER);
    public static final i_2 o = new i_2(Gravity.CENTER_VERTICAL);
    public static final h_2 p = new h_2(Gravity.START), q = new h_2(Gravity.CENTER_HORIZONTAL);
    public final int gravity;

    public c_2(int gravity) { this.gravity = gravity; }
}
