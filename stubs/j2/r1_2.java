// Stand-in for compose-ui's ComposeView (r8: j2.r1_2), a vertical LinearLayout here. It holds the
// content and its composer, composes when attached to a window, recomposes (one pass of the whole
// content, posted to the main looper) when a state it read is written, and disposes on detach.
package j2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

public class r1_2 extends LinearLayout {
    private z4.e_2 content;
    private final runtime.ComposerImpl composer;
    private volatile boolean scheduled;
    private boolean composed;

    public r1_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        composer = new runtime.ComposerImpl(context, this::schedule);
    }

    public void setParentCompositionContext(Object parent) {}

    public void setContent(z4.e_2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    private void schedule() {
        if (scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            if (composed && isAttachedToWindow()) compose();
        });
    }

    /** One composition pass; keeps the focused view focused. */
    public void compose() {
        if (content == null) return;
        View focus = findFocus();
        composed = true;
        composer.compose(this, content);
        if (focus != null && focus.isAttachedToWindow() && !focus.isFocused()) focus.requestFocus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!composed) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composed = false;
        composer.dispose();
    }
}
