// Stand-in for kotlinx-coroutines' MutexImpl (r8: r5.c_2): hands lock (d) and unlock (f) on to a kotlinx Mutex.
package r5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 implements a_2 {
    private final Mutex mutex = MutexKt.Mutex(false);
    @Override public Object d(Object continuation) { return mutex.lock(null, (Continuation) continuation); }
    public void f(Object owner) { mutex.unlock(owner); }
}
