// Stand-in for kotlinx.coroutines.BuildersKt under an r8 name (coroutines.Launchers): launch; see j5.v_2.p.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launchers {
    private Launchers() {}

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return j5.v_2.p(scope, context, block, mask);
    }
}
