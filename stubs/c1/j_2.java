// Stand-in for compose-runtime's ComposableLambdaImpl (r8: c1.j_2): runs its block (a z4.e_2 or
// z4.f_2 taking the composer and changed flags last) inside a group keyed by its key.
package c1;

public final class j_2 implements e_2 {
    public final int key;
    public final Object block;

    public j_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        u0.q_2 c = (u0.q_2) composer;
        c.start(key);
        Object r = ((z4.e_2) block).f(composer, changed);
        c.end();
        return r;
    }

    @Override
    public Object e(Object receiver, Object composer, Object changed) {
        u0.q_2 c = (u0.q_2) composer;
        c.start(key);
        Object r = ((z4.f_2) block).e(receiver, composer, changed);
        c.end();
        return r;
    }
}
