// Stand-in for an r8-renamed Compose foundation gesture state (r8: s.m1_2); only its name is used.
package s;

public class m1_2 {}
