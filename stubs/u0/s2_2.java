// Stand-in for compose-runtime's SnapshotStateKt (r8: u0.s2_2): c is mutableStateOf. A state
// remembers which compositions read it; a write of a different value schedules each of them to
// recompose once on the main looper (see u0.q_2).
package u0;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class s2_2 {
    private s2_2() {}

    public static b1_2 c(Object value) { return new St(value); }

    /** snapshotFlow(block), for ViewSetupCoroutine.kt/SuspendBlock.kt; plain: a flow that emits nothing. */
    public static m5.e_2 d(z4.a_2 block) { return (collector, continuation) -> kotlin.Unit.INSTANCE; }

    /** The one state class: MutableState under all its names. */
    public static final class St implements b1_2 {
        private volatile Object value;
        private final Map<q_2, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

        public St(Object value) { this.value = value; }

        @Override
        public Object getValue() {
            q_2 c = q_2.composing();
            if (c != null) readers.put(c, Boolean.TRUE);
            return value;
        }

        @Override
        public void setValue(Object v) {
            if (Objects.equals(value, v)) return;
            value = v;
            q_2[] rs;
            synchronized (readers) { rs = readers.keySet().toArray(new q_2[0]); }
            for (q_2 r : rs) r.invalidate();
        }

        @Override
        public String toString() { return "MutableState(value=" + value + ")"; }
    }
}
