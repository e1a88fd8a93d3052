// Stand-in for Compose's Dp value class (r8: shapes.DpValue), boxed.
package shapes;

public final class DpValue {
    public final float value;
    public DpValue(float value) { this.value = value; }
}
