// Stand-in for Compose UI's AndroidUiFrameClock (r8: j2.x0_2): c is withFrameNanos; plain: runs the frame at once with the current time.
package j2;

public class x0_2 {
    public Object c(z4.c_2 onFrame, Object continuation) { return onFrame.g(System.nanoTime()); }
}
