// Stand-in for Compose animation's Animatable (r8: m.c_2): state e, value c(), animateTo b; plain: b snaps to the target.
package m;

public class c_2 {
    public u0.b3_2 e;
    private Object value;
    public Object c() { return value; }
    public static Object b(c_2 animatable, Object target, j_2 spec, Object continuation) { animatable.value = target; return kotlin.Unit.INSTANCE; }
}
