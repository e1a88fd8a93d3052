// Stand-in for an r8-renamed Compose foundation text handler (r8: a0.r_2); only its name is used.
package a0;

public class r_2 {}
