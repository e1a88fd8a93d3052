// Stand-in for an r8-merged kotlinx-coroutines suspend lambda class (r8: m5.d0_2): SharingStarted's command transform; plain.
package m5;

import kotlin.coroutines.Continuation;

public final class d0_2 {
    public final f0_2 started;
    public d0_2(f0_2 started, Continuation continuation) { this.started = started; }
}
