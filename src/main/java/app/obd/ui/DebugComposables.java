/*
 * Defines two static content values built once from TitleBarContent bodies numbered 25 and 26, with
 * public invoke methods that forward to private lambda methods. Each lambda applies a bitmask skip
 * test on the changed flags, then either emits a single text or calls V. A third lambda takes a
 * Button-row receiver and draws a label in the same way. All paths return the same Unit value.
 */
package app.obd.ui;

import app.compose.setup.TitleBarContent;

import c1.j_2;

import app.fields.g8;

import u0.m_2;
import u0.q_2;

import v.a1_2;

public abstract class DebugComposables {
    // App title text
    public static final j_2 autoDiagnosticTitle;
    // Close button label
    public static final j_2 closeIcon;

    static {
        // The body numbers 25 and 26 differ from the 23 and 24 used for the screen singletons, so
        // each field gets its own body.
        TitleBarContent titleBody = new TitleBarContent(25);
        autoDiagnosticTitle = new j_2(254812008, titleBody, false);
        TitleBarContent closeBody = new TitleBarContent(26);
        closeIcon = new j_2(819972808, closeBody, false);
    }

    // Entry points used by the lambda bodies above
    public static kotlin.Unit invokeCloseIcon(m_2 composer, int changed) {
        return lambda_819972808$lambda$0(composer, changed);
    }

    public static kotlin.Unit invokeTitle(m_2 composer, int changed) {
        return lambda_254812008$lambda$0(composer, changed);
    }

    private static final kotlin.Unit lambda_254812008$lambda$0(m_2 composer, int changed) {
        // With changed = 2 the title is skipped; any other value of the two low bits lets it draw.
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        q_2 impl = (q_2) composer;
        if (impl.S(forceBit, shouldRender)) {
            g8.Text_Nvy7gAk("\u0410\u0432\u0442\u043e\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442", null, 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda_819972808$lambda$0(m_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        q_2 impl = (q_2) composer;
        if (impl.S(forceBit, shouldRender)) {
            // The label is a single glyph with all default bits set in the mask 262142, so only
            // the text itself is supplied.
            g8.Text_Nvy7gAk("\u2715", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 6, 0, 262142);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda__2124409450$lambda$0(a1_2 $this$Button, m_2 composer, int changed) {
        // The Button receiver must be non-null, although the body never reads it afterward.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // With a receiver parameter the test keeps the values 1 and 16 (bits 0 and 4, 0x11).
        // Drawing is skipped only for a result of exactly 16. For example, changed = 16 skips and
        // changed = 17 draws.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        q_2 impl = (q_2) composer;
        if (impl.S(forceBit, shouldRender)) {
            g8.Text_Nvy7gAk("\ud83d\udd27 \u0420\u0435\u0436\u0438\u043c \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0430: \u0434\u0435\u043c\u043e \u0431\u0435\u0437 \u041f\u0418\u041d\u0430",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0,
                    262142);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
