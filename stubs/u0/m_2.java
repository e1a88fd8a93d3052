// Stand-in for compose-runtime's Composer interface (r8: u0.m_2). The one composer object is
// runtime.ComposerImpl, which is also u0.q_2, u0.ComposerImpl, u0.Composer and runtime.Composer.
package u0;

public interface m_2 {}
