// Stand-in for Compose UI's OffsetMapping (r8: y2.r_2.j is originalToTransformed).
package y2;

public interface r_2 {
    int j(int offset);
}
