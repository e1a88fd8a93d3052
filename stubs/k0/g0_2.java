// Stand-in for an r8-renamed Compose UI text-input request (r8: k0.g0_2); only its name is used.
package k0;

public class g0_2 {}
