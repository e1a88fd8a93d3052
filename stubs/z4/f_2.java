// Stand-in for kotlin's Function3 (r8: z4.f_2, invoke renamed e); it is a kotlin Function3 too.
package z4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
}
