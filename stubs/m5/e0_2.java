// Stand-in for r8-merged kotlinx-coroutines suspend lambda classes (r8: m5.e0_2): a flow step, or a TextClassifier factory; plain.
package m5;

import kotlin.coroutines.Continuation;

public final class e0_2 implements z4.e_2 {
    public final Object owner;
    public final int kind;
    public e0_2(int kind, Continuation continuation, int count) { this.kind = kind; owner = null; }
    public e0_2(o0.t_2 owner, Continuation continuation) { this.owner = owner; kind = -1; }
    @Override public Object f(Object value, Object continuation) { return owner != null ? ((o0.t_2) owner).f : kotlin.Unit.INSTANCE; }
}
