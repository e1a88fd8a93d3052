// Stand-in for compose-runtime's EffectsKt (r8: u0.m0_2): LaunchedEffect runs its block once per
// key in a coroutine on kotlinx's Dispatchers.Main and cancels it when the key changes or the
// effect leaves the composition; a is rememberCoroutineScope's scope maker (main thread).
package u0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import java.util.Objects;

public final class m0_2 {
    private m0_2() {}

    /** A main-thread scope that is cancelled when it leaves the composition. */
    public static final class Scope implements j5.s_2, q_2.Leaving {
        private final CoroutineContext context;

        Scope(CoroutineContext extra) {
            context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(extra);
        }

        @Override
        public CoroutineContext getCoroutineContext() { return context; }

        @Override
        public void leave() { CoroutineScopeKt.cancel(this, null); }
    }

    private static final class Effect implements q_2.Leaving {
        final Object key;
        final Scope scope = new Scope(EmptyCoroutineContext.INSTANCE);

        Effect(Object key) { this.key = key; }

        @Override
        public void leave() { scope.leave(); }
    }

    /** createCompositionCoroutineScope: callers remember the result themselves. */
    public static j5.s_2 a(CoroutineContext context, m_2 composer) {
        return new Scope(context == null ? EmptyCoroutineContext.INSTANCE : context);
    }

    public static void LaunchedEffect(Object key, z4.e_2 block, m_2 composer, int changed) {
        q_2 c = (q_2) composer;
        Object old = c.P();
        if (old instanceof Effect && Objects.equals(((Effect) old).key, key)) return;
        Effect e = new Effect(key);
        c.m0(e);
        BuildersKt.launch(e.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
