// Stand-in for kotlinx-coroutines' MutableSharedFlow(...) factory (r8: flow.SharedFlows.create): hands on to kotlinx.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class SharedFlows {
    public static MutableSharedFlow create(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }
}
