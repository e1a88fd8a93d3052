// Stand-in for Compose foundation's RoundedCornerShape (r8: shapes.DpShape): a shape with one corner size in dp.
package shapes;

public final class DpShape {
    public final DpValue corner;
    public DpShape(DpValue corner) { this.corner = corner; }
}
