// Stand-in for an r8-merged Compose foundation suspend lambda class (r8: a0.e2), a suspend (scope) -> value; plain: returns Unit.
package a0;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e2 implements z4.e_2 {
    public final Object first, second;
    public final int kind;
    public e2(k0.b_2 holder, k0.e0_2 manager, Continuation continuation, int kind) { first = holder; second = manager; this.kind = kind; }
    public e2(TextClassifier classifier, Function2 block, Continuation continuation) { first = classifier; second = block; kind = -1; }
    @Override public Object f(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
