// Stand-in for Compose foundation's TextClassifier holder (r8: o0.t_2): lock e, current classifier f.
package o0;

import android.view.textclassifier.TextClassifier;

public class t_2 {
    public final r5.a_2 e = new r5.c_2();
    public TextClassifier f;
}
