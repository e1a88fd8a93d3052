// Stand-in for Compose foundation's BringIntoViewRequester (r8: x.a_2); only its name is used.
package x;

public class a_2 {}
