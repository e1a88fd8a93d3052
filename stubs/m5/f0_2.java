// Stand-in for kotlinx-coroutines' SharingStarted (r8: m5.f0_2); only its name is used.
package m5;

public interface f0_2 {}
