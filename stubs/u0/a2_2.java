// Stand-in for an r8-renamed Compose runtime recomposer block (r8: u0.a2_2); only its name is used.
package u0;

public class a2_2 {}
