// Stand-in for Compose UI's PointerInputScope (r8: c2.b0_2); only its name is used.
package c2;

public class b0_2 {}
