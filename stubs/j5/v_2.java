// Stand-in for kotlinx.coroutines.BuildersKt (r8: j5.v_2): p is launch; hands on to kotlinx.
package j5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {}

    /** launch(scope, context, block); bit 1 of mask: context defaulted (bit 2, the start, is always default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** Job(context[Job]), as a j5.r0_2. */
    public static r0_2 j(CoroutineContext context) { return new r0_2(kotlinx.coroutines.JobKt.Job((Job) context.get(Job.Key))); }

    /** coroutineScope(block); an r8 caller (a q4.c_2) gets r4's marker, a kotlin one kotlin's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(z4.e_2 block, q4.c_2 c) { return r4.a_2.from(kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, c)); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Function2 block, Object c) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) c); }

    /** withTimeoutOrNull(ms, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object x(long ms, Function2 block, Object c) { return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(ms, block, (kotlin.coroutines.Continuation) c); }
}
