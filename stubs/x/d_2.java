// Stand-in for Compose foundation's BringIntoViewRequester impl (r8: x.d_2.a brings a rect into view).
package x;

public interface d_2 {
    Object a(o1.c_2 rect, Object continuation);
}
