// Stand-in for compose-ui-text's FontFamily (r8: x2.e_2): d is Monospace.
package x2;

public final class e_2 {
    public static final e_2 d = new e_2("monospace");
    public final String name;

    public e_2(String name) { this.name = name; }
}
