// Stand-in for Compose UI's RectHelper (r8: p1.b0_2.w): IntRect to android.graphics.Rect.
package p1;

import android.graphics.Rect;

public abstract class b0_2 {
    public static Rect w(f3.k_2 r) { return new Rect(r.a, r.b, r.c, r.d); }
}
