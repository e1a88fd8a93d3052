// Stand-in for an r8-merged Compose foundation suspend lambda class (r8: l0.c0_2).
package l0;

import kotlin.coroutines.Continuation;

public final class c0_2 {
    public final Object source;
    public final a0_2 manager;
    public c0_2(Object source, a0_2 manager, Continuation continuation) { this.source = source; this.manager = manager; }
}
