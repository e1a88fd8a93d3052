// Stand-in for kotlinx-coroutines' Job (r8: j5.r0_2): a (cancel) and e (join) hand on to a kotlinx Job.
package j5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class r0_2 {
    public final Job job;
    public r0_2(Job job) { this.job = job; }
    public void a(CancellationException cause) { job.cancel(cause); }
    public Object e(Object continuation) { return job.join((Continuation) continuation); }
}
