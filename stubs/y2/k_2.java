// Stand-in for Compose UI's ImeOptions (r8: y2.k_2); only its name is used.
package y2;

public class k_2 {}
