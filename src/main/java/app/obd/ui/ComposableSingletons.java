/*
 * Holds three content values built once in the static block, each pairing a fixed integer key with
 * a body object in a j_2. Public invoke methods forward to private lambda methods that hold the
 * drawing code. The top bar lambda passes the autoDiagnosticTitle value as its title, so the
 * static block creates that field first. The padded-content lambda builds a column node step by
 * step and fills it with two text blocks separated by a spacer.
 */
package app.obd.ui;

import app.compose.setup.SecurityBlockContent;
import app.compose.setup.TitleBarContent;

import c1.j_2;

import app.session.o_2;

import app.fields.g8;
import app.fields.w3;

import u0.m_2;
import u0.o1_2;
import u0.q_2;

import v.d1_2;
import v.f1_2;
import v.g_2;

public abstract class ComposableSingletons {
    // App bar title text
    public static final j_2 autoDiagnosticTitle;
    // Top app bar showing the title
    public static final j_2 topAppBar;
    // Message shown when the app refuses to start, laid out inside the scaffold padding
    public static final j_2 securityBlockContent;

    static {
        // Fields are assigned in order: title, bar, content. The topAppBar lambda reads
        // autoDiagnosticTitle, so it must exist before the bar can be drawn.
        TitleBarContent titleBody = new TitleBarContent(23);
        autoDiagnosticTitle = new j_2(1305291375, titleBody, false);
        TitleBarContent topAppBarBody = new TitleBarContent(24);
        topAppBar = new j_2(-492823629, topAppBarBody, false);
        SecurityBlockContent contentBody = new SecurityBlockContent(9);
        securityBlockContent = new j_2(1379158974, contentBody, false);
    }

    // Entry points used by the lambda bodies above
    public static kotlin.Unit invokeSecurityBlockContent(v.s0_2 pad, m_2 composer, int changed) {
        return lambda_1379158974$lambda$0(pad, composer, changed);
    }

    public static kotlin.Unit invokeTopAppBar(m_2 composer, int changed) {
        return lambda__492823629$lambda$0(composer, changed);
    }

    public static kotlin.Unit invokeTitle(m_2 composer, int changed) {
        return lambda_1305291375$lambda$0(composer, changed);
    }

    private static final kotlin.Unit lambda_1305291375$lambda$0(m_2 composer, int changed) {
        // Only the two low bits matter here. With changed = 2 drawing is skipped; with 0, 1 or 3
        // it goes ahead. The low bit is passed on separately as forceBit.
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        q_2 impl = (q_2) composer;
        // When S returns false, no text is emitted and V is called instead. Both paths return the
        // same Unit value.
        if (impl.S(forceBit, shouldRender)) {
            // The last mask, 262142, has every default bit set from bit 1 up to bit 17, since only
            // the text and the trailing composer arguments are supplied.
            g8.Text_Nvy7gAk("\u0410\u0432\u0442\u043e\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442", null, 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda_1379158974$lambda$0(v.s0_2 pad, m_2 composer, int changed) {
        // pad must be non-null. The check reports the parameter name "pad".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pad, "pad");
        // If bits 1 and 2 of changed are both clear, the caller gave no stability information for
        // pad, so the composer's g(pad) decides. For example, changed = 0 with g returning true
        // gives changed = 4.
        if ((changed & 6) == 0) {
            changed |= ((q_2) composer).g(pad) ? 4 : 2;
        }
        // The mask 0x13 keeps the values 1, 2 and 16 (bits 0, 1 and 4). Drawing is skipped only
        // when the result is exactly 18. For example, changed = 18 skips, while changed = 20 gives
        // 20 & 0x13 = 16 and draws.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        q_2 impl = (q_2) composer;
        if (impl.S(forceBit, shouldRender)) {
            o_2 modifier = o_2.e;
            // The padding from pad is applied first, then O(d1_2.c), then h with 24. Reordering
            // the calls changes the layout.
            i1.r_2 columnModifier = v.b_2.h(v.b_2.g(modifier, pad).O(d1_2.c), 24);
            g2.s0_2 measurePolicy = v.p_2.columnMeasurePolicy(g_2.e, i1.c_2.q, impl, 54);
            // The hash, the local map and the materialized modifier are all read before the node
            // is opened, then written into it by the setters below.
            int hashCode = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(impl, 0));
            o1_2 localMap = impl.m();
            i1.r_2 materialized = i1.a_2.c(impl, columnModifier);
            i2.g_2.a.getClass();
            i2.a0_2 nodeFactory = i2.f_2.b;
            // Emit the column layout node
            impl.f0();
            // When the composer's S field is true, a new node is created from nodeFactory.
            // Otherwise p0 is called to reuse the existing one.
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.p0();
            }
            // These five writes set the measure policy, local map, composite hash, the k step and
            // the modifier. They must come after the l or p0 branch, so that a node is current.
            u0.r_2.n(impl, measurePolicy, i2.f_2.e);
            u0.r_2.n(impl, localMap, i2.f_2.d);
            u0.r_2.h(impl, hashCode, i2.f_2.f);
            u0.r_2.k(impl, i2.f_2.g);
            u0.r_2.n(impl, materialized, i2.f_2.c);
            w3 theme = w3.a;
            // The mask 131070 is 262142 with bit 17 cleared, matching the heading style passed as
            // the eighteenth argument.
            g8.Text_Nvy7gAk("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0437\u0430\u043f\u0443\u0449\u0435\u043d\u043e.",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(impl, 0).h, impl, 6, 0, 131070);
            // An 8-unit spacer separates the heading from the body text.
            f1_2.Spacer(d1_2.b(modifier, 8), impl, 6);
            t2.p0 bodyStyle = theme.getTypography(impl, 0).l;
            // The mask 131066 also clears bit 2 (value 4), because the third argument carries a
            // color taken from the scheme's s field.
            g8.Text_Nvy7gAk("\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u043e \u0432\u043c\u0435\u0448\u0430\u0442\u0435\u043b\u044c\u0441\u0442\u0432\u043e \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 (\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445, \u043f\u0440\u0438\u0437\u043d\u0430\u043a\u0438 root \u0438\u043b\u0438 \u043e\u0442\u043b\u0430\u0434\u043a\u0438). \u0414\u043b\u044f \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043a \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u0443.",
                    null, theme.getColorScheme(impl, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, impl, 6, 0, 131066);
            // This closes the node opened by f0. Every f0 needs this matching call.
            impl.r(true);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambda__492823629$lambda$0(m_2 composer, int changed) {
        // The same two-bit skip rule as the title lambda applies: changed = 2 skips the bar.
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        q_2 impl = (q_2) composer;
        if (impl.S(forceBit, shouldRender)) {
            r0.x_2.TopAppBar_GHTll3U(autoDiagnosticTitle, null, null, null, 0.0F, null, null, null, impl, 6, 254);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
