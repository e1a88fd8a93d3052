// Stand-in for Compose UI's TextFieldValue (r8: y2.y_2): its packed selection b.
package y2;

public class y_2 {
    public long b;
}
