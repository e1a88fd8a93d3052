// Stand-in for androidx.core's ContextCompat.checkSelfPermission (r8: c5.a_2.s, its one permission
// argument, BLUETOOTH_CONNECT, folded in): PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
package c5;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    private a_2() {}

    public static int s(Context context) {
        return context.checkPermission("android.permission.BLUETOOTH_CONNECT", Process.myPid(), Process.myUid());
    }
}
