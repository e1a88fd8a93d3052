// Stand-in for kotlinx-coroutines' SharingStarted companion (r8: m5.b0_2): Eagerly a, Lazily b.
package m5;

public abstract class b0_2 {
    public static final f0_2 a = new f0_2() {};
    public static final f0_2 b = new f0_2() {};
}
