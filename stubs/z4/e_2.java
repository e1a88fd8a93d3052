// Stand-in for kotlin's Function2 (r8: z4.e_2, invoke renamed f); it is a kotlin Function2 too,
// so a suspend block (s4.i_2 implementing it) can be launched by kotlinx.
package z4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return f(p1, p2); }
}
