// Stand-in for an r8-merged Compose runtime suspend lambda class (r8: g0.j_2), the recomposer's run block; plain: returns Unit.
package g0;

import kotlin.coroutines.Continuation;

public final class j_2 implements z4.e_2 {
    public final Object block, frameClock;
    public final int kind;
    public j_2(u0.a2_2 block, j2.x0_2 frameClock, Continuation continuation, int kind) { this.block = block; this.frameClock = frameClock; this.kind = kind; }
    @Override public Object f(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
