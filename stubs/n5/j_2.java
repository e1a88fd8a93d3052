// Stand-in for kotlinx-coroutines' ChannelFlowTransformLatest (r8: n5.j_2); plain flow that emits nothing.
package n5;

public final class j_2 implements m5.e_2 {
    public j_2(Object transform, m5.e_2 flow, Object context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {}
    @Override public Object h(Object collector, Object continuation) { return kotlin.Unit.INSTANCE; }
}
