// Stand-in for an r8-merged suspend lambda class (r8: m.e0_2), a suspend (value) -> Boolean predicate; plain: true once the value is non-zero.
package m;

import kotlin.coroutines.Continuation;

public final class e0_2 implements z4.e_2 {
    public final int kind;
    public e0_2(int kind, Continuation continuation) { this.kind = kind; }
    @Override public Object f(Object value, Object continuation) { return !(value instanceof Float) || (Float) value != 0.0f; }
}
