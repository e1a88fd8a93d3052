// Stand-in for compose-foundation's ColumnScope (r8: v.s_2): the receiver of Card contents.
package v;

public class s_2 {
    public static final s_2 INSTANCE = new s_2();
}
