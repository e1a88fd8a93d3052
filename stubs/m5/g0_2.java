// Stand-in for kotlinx-coroutines' StateFlow (r8: m5.g0_2), a Flow.
package m5;

public interface g0_2 extends e_2 {}
