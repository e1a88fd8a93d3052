// Stand-in for compose-runtime's Composer under its third name (runtime.Composer); see u0.m_2.
package runtime;

public interface Composer extends u0.Composer, model.Model {}
