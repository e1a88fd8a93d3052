// Stand-in for kotlin.Unit (r8: m4.l_2, INSTANCE renamed a). m4.Unit is the one object's class.
package m4;

public interface l_2 {
    l_2 a = Unit.INSTANCE;
}
