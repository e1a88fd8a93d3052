// Stand-in for kotlin's Function1 (r8: z4.c_2, invoke renamed g); it is a kotlin Function1 too.
package z4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) { return g(p1); }
}
