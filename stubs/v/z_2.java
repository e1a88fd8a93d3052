// Stand-in for compose-foundation's FillElement (r8: v.z_2): fillMaxWidth/Height/Size.
package v;

/**
 * Has no fill fraction, unlike Compose's FillElement.
 */
public final class z_2 implements i1.r_2 {
    final boolean width, height;

    public z_2(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void into(Spec s) {
        if (width) s.w = MATCH;
        if (height) s.h = MATCH;
    }
}
