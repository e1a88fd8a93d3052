// Stand-in for androidx.activity's ComponentActivity (r8: b.n_2), on the framework Activity. It
// keeps the activity-result registry (b.k_2) that permission launchers (c.h_2) use.
package b;

import android.app.Activity;
import android.content.pm.PackageManager;

public class n_2 extends Activity {
    public final k_2 registry = new k_2(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
        registry.dispatch(requestCode, granted);
    }
}
