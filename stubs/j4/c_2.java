// Stand-in for kotlin.NoWhenBranchMatchedException (r8: j4.c_2).
package j4;

public class c_2 extends RuntimeException {
    public c_2() { super(); }

    public c_2(String message) { super(message); }
}
