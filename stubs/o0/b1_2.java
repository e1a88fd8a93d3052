// Stand-in for an r8-renamed compose state holder (r8: o0.b1_2) that screens hand on; no members are called.
package o0;

public class b1_2 {}
