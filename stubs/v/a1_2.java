// Stand-in for compose-foundation's RowScope (r8: v.a1_2): the receiver of Button contents.
package v;

public class a1_2 {
    public static final a1_2 INSTANCE = new a1_2();
}
