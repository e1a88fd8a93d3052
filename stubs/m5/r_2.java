// Stand-in for an r8-merged kotlinx-coroutines suspend lambda class (r8: m5.r_2), a suspend (count) -> Boolean; plain: true for a count above 0.
package m5;

import kotlin.coroutines.Continuation;

public final class r_2 implements z4.e_2 {
    public final int kind;
    public r_2(int kind, Continuation continuation) { this.kind = kind; }
    @Override public Object f(Object count, Object continuation) { return count instanceof Integer && (Integer) count > 0; }
}
