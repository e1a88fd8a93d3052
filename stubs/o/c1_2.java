// Stand-in for an r8-renamed Compose foundation value (r8: o.c1_2); only its name is used.
package o;

public class c1_2 {}
