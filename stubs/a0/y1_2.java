// Stand-in for an r8-merged Compose foundation suspend lambda class (r8: a0.y1_2), a suspend (scope) -> Unit; plain: returns Unit.
package a0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class y1_2 implements z4.e_2 {
    public final Object node, factory, holder, request;
    public y1_2(j2.s2_2 node, Function1 factory, k0.b_2 holder, k0.g0_2 request, Continuation continuation) { this.node = node; this.factory = factory; this.holder = holder; this.request = request; }
    @Override public Object f(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
