// Stand-in for an r8-merged Compose foundation flow collector (r8: a0.x1_2) that restarts a text field's input session.
package a0;

public final class x1_2 {
    public final Object fieldState, input, tracker, options;
    public final int kind;
    public x1_2(z2_2 fieldState, y2.z_2 input, o0.b1_2 tracker, y2.k_2 options, int kind) { this.fieldState = fieldState; this.input = input; this.tracker = tracker; this.options = options; this.kind = kind; }
}
