// Stand-in for kotlin.Unit under its second r8 name (m4.Unit); its INSTANCE is also m4.l_2.a.
package m4;

public final class Unit implements l_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
