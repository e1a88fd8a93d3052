// Stand-in for Compose UI's FontFamily.Resolver (r8: x2.f_2.b resolves a typeface).
package x2;

public interface f_2 {
    t_2 b(Object family, l_2 weight, int style, int synthesis);
}
