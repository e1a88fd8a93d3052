// Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList (r8: a0.w2_2): a resolved typeface result chained to the previous one.
package a0;

public final class w2_2 {
    public final Object result;
    public final w2_2 next;
    public final Object c;
    public w2_2(Object result, w2_2 next) { this.result = result; this.next = next; this.c = result instanceof x2.t_2 ? ((x2.t_2) result).e : null; }
}
