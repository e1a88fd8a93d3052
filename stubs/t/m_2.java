// Stand-in for an r8-renamed Compose foundation value (r8: t.m_2); only its name is used.
package t;

public class m_2 {}
