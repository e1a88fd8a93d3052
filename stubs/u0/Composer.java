// Stand-in for compose-runtime's Composer under its second name (u0.Composer); see u0.m_2.
package u0;

public interface Composer extends m_2 {}
