// Stand-in for Compose UI's SessionMutex.Session (r8: i1.t_2): the session's job a and value b.
package i1;

public final class t_2 {
    public final j5.r0_2 a;
    public final Object b;
    public t_2(j5.r0_2 job, Object value) { a = job; b = value; }
}
