// Stand-in for Compose animation's AnimationSpec (r8: m.j_2); only its name is used.
package m;

public interface j_2 {}
