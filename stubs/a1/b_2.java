// Stand-in for kotlinx-collections-immutable's PersistentOrderedSet (r8: a1.b_2): first e, last f, links map g (a = put into a copy).
package a1;

import java.util.HashMap;

public final class b_2 {
    public final Object e, f;
    public final Links g;
    public b_2(Object first, Object last, Links links) { e = first; f = last; g = links; }
    public boolean isEmpty() { return g.isEmpty(); }

    public static final class Links extends HashMap<Object, Object> {
        public Links a(Object key, Object value) { Links copy = new Links(); copy.putAll(this); copy.put(key, value); return copy; }
    }
}
