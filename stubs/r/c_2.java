// Stand-in for an r8-renamed Compose foundation value (r8: r.c_2); only its name is used.
package r;

public class c_2 {}
