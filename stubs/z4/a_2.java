// Stand-in for kotlin's Function0 (r8: z4.a_2, invoke renamed a); it is a kotlin Function0 too.
package z4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
