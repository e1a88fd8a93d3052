// Stand-in for an r8-merged Compose foundation suspend lambda class (r8: s.p2_2), a gesture handler block; plain: returns Unit.
package s;

import kotlin.coroutines.Continuation;

public final class p2_2 implements z4.e_2 {
    public final Object scope, block, action, state;
    public p2_2(j5.s_2 scope, z4.f_2 block, z4.c_2 action, m1_2 state, Continuation continuation) { this.scope = scope; this.block = block; this.action = action; this.state = state; }
    @Override public Object f(Object pointerScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
