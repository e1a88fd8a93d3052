// Stand-in for Compose foundation's RoundedCornerShapeKt (r8: shapes.DpFactory): RoundedCornerShape(size.dp).
package shapes;

public abstract class DpFactory {
    public static DpShape of(float dp) { return new DpShape(new DpValue(dp)); }
}
