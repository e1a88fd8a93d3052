// Stand-in for androidx.activity's ActivityResultRegistry (r8: b.k_2), for permission requests:
// b maps launcher keys to request codes, d lists launched keys, b(code, contract) asks the framework.
package b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class k_2 {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    private final HashMap<Integer, z4.c_2> callbacks = new HashMap<>();
    private final n_2 activity;
    private int next = 0x10000;

    public k_2(n_2 activity) { this.activity = activity; }

    /** Registers key with onResult (called with a Boolean: all permissions granted). */
    public int register(String key, z4.c_2 onResult) {
        Integer code = b.get(key);
        if (code == null) b.put(key, code = next++);
        callbacks.put(code, onResult);
        return code;
    }

    public void b(int code, f.a_2 contract) { activity.requestPermissions(contract.permissions, code); }

    void dispatch(int code, boolean granted) {
        z4.c_2 cb = callbacks.get(code);
        for (java.util.Map.Entry<String, Integer> en : b.entrySet()) if (en.getValue() == code) d.remove(en.getKey());
        if (cb != null) cb.g(granted);
    }
}
