// Stand-in for compose-runtime's ComposerImpl under its readable name (runtime.ComposerImpl): the
// class of the one composer object (j2.r1_2 makes it); the work is in u0.q_2.
package runtime;

public class ComposerImpl extends u0.ComposerImpl {
    public ComposerImpl(android.content.Context context, Runnable schedule) { super(context, schedule); }

    public Object rememberedValue() { return P(); }

    public void updateRememberedValue(Object value) { m0(value); }

    public boolean changed(Object value) { return i(value); }
}
