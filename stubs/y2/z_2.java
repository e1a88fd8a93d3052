// Stand-in for Compose UI's TextInputService (r8: y2.z_2); only its name is used.
package y2;

public class z_2 {}
