// Stand-in for Compose foundation's drag-gesture detector (r8: s.u2_2.d); plain: returns at once.
package s;

public abstract class u2_2 {
    public static Object d(c2.b0_2 scope, l0.c0_2 onStart, a0.s_2 onDrag, Object continuation) { return kotlin.Unit.INSTANCE; }
}
