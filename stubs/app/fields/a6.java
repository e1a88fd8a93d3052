// Stand-in for material3's ProgressIndicatorKt (r8: app.fields.a6): CircularProgressIndicator is an indeterminate ProgressBar.
package app.fields;

import android.widget.ProgressBar;

public final class a6 {
    private a6() {}

    public static void CircularProgressIndicator_4lLiAd8(i1.r_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, u0.m_2 composer, int changed, int mask) {
        ProgressBar p = ((u0.q_2) composer).leaf(4007, ProgressBar.class, ProgressBar::new);
        p.setIndeterminate(true);
        i1.r_2.apply(p, modifier, 0);
    }
}
