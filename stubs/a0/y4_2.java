// Stand-in for an r8-merged kotlinx-coroutines flow operator (r8: a0.y4_2): the upstream flow, collected as is.
package a0;

public final class y4_2 implements m5.e_2 {
    public final int kind;
    public final m5.e_2 upstream;
    public final Object step;
    public y4_2(int kind, m5.e_2 upstream, Object step) { this.kind = kind; this.upstream = upstream; this.step = step; }
    @Override public Object h(Object collector, Object continuation) { return upstream.h(collector, continuation); }
}
