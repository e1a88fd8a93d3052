// Stand-in for an r8-renamed Compose foundation text-input manager (r8: l0.a0_2); only its name is used.
package l0;

public class a0_2 {}
