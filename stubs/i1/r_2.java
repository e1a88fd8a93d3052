// Stand-in for compose-ui's Modifier (r8: i1.r_2, then renamed O). Elements note padding, size,
// fill, weight and scroll; apply turns them into the Android view's padding and LayoutParams.
package i1;

import android.view.View;
import android.widget.LinearLayout;

public interface r_2 {
    float WRAP = -2f, MATCH = -1f;

    /** Adds this element's effect to s. */
    default void into(Spec s) {}

    default r_2 O(r_2 next) { return next == null ? this : new Then(this, next); }

    final class Spec {
        public float l, t, r, b, weight, w = WRAP, h = WRAP;
        public boolean scroll;
    }

    final class Then implements r_2 {
        final r_2 first, second;

        Then(r_2 first, r_2 second) { this.first = first; this.second = second; }

        @Override
        public void into(Spec s) { first.into(s); second.into(s); }
    }

    /** padding in dp (start, top, end, bottom) */
    final class Pad implements r_2 {
        final float l, t, r, b;

        public Pad(float l, float t, float r, float b) { this.l = l; this.t = t; this.r = r; this.b = b; }

        @Override
        public void into(Spec s) { s.l += l; s.t += t; s.r += r; s.b += b; }
    }

    /** width/height in dp, or MATCH; NaN leaves one alone */
    final class Size implements r_2 {
        final float w, h;

        public Size(float w, float h) { this.w = w; this.h = h; }

        @Override
        public void into(Spec s) {
            if (!Float.isNaN(w)) s.w = w;
            if (!Float.isNaN(h)) s.h = h;
        }
    }

    final class Scroll implements r_2 {
        @Override
        public void into(Spec s) { s.scroll = true; }
    }

    static Spec spec(r_2 m) {
        Spec s = new Spec();
        if (m != null) m.into(s);
        return s;
    }

    /** Sets v's padding (pad dp more on each side) and LinearLayout params from m. */
    static void apply(View v, r_2 m, float pad) {
        Spec s = spec(m);
        float d = v.getResources().getDisplayMetrics().density;
        v.setPadding(px(s.l + pad, d), px(s.t + pad, d), px(s.r + pad, d), px(s.b + pad, d));
        v.setLayoutParams(new LinearLayout.LayoutParams(dim(s.w, d), dim(s.h, d), s.weight));
    }

    static int px(float dp, float density) { return Math.round(dp * density); }

    static int dim(float dp, float density) {
        return dp == MATCH ? LinearLayout.LayoutParams.MATCH_PARENT : dp == WRAP ? LinearLayout.LayoutParams.WRAP_CONTENT : px(dp, density);
    }
}
