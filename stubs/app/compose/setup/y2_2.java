// Stand-in for compose-foundation's KeyboardOptions (r8: app.compose.setup.y2_2); the stand-in field ignores it.
package app.compose.setup;

public final class y2_2 {
    public final int a;

    public y2_2(int value) { a = value; }
}
