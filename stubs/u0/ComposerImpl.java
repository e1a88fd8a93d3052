// Stand-in for compose-runtime's ComposerImpl under its second name (u0.ComposerImpl); the work is in u0.q_2.
package u0;

public class ComposerImpl extends q_2 {
    public ComposerImpl(android.content.Context context, Runnable schedule) { super(context, schedule); }
}
