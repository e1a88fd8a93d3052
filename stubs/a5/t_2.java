// Stand-in for kotlin's Ref.FloatRef (r8: a5.t_2).
package a5;

public final class t_2 {
    public float e;
}
