/*
 * Builds the PIN lock screen from composable bodies. PinScreen creates three state holders
 * (entered text, a pending first entry and an error message) and passes them, with the callbacks,
 * into a scaffold whose top bar and content are lambdas that call back into the bodies here.
 * pinContentBody lays out a column with a title, the PIN field, an optional error, a button wired
 * to PinSetupAction and, while no PIN is saved, a device-binding note. The label bodies choose
 * their text from storedPin and License.hasPin. The public methods at the end only forward to the
 * private bodies and are what the lambda classes call.
 */
package app.obd.ui;

import app.compose.setup.PinTitleLabel;
import app.compose.setup.y2_2;
import app.compose.setup.PinButtonLabel;

import android.content.Context;

import c1.k_2;

import app.session.o_2;

import app.fields.e5_2;
import app.fields.g8;
import app.fields.m3;
import app.fields.p6;
import app.fields.w3;

import ru.fenvitro.obd.License;

import u0.b1_2;
import u0.f_2;
import u0.m_2;
import u0.o1_2;
import u0.q_2;
import u0.s2_2;
import u0.u1_2;

import v.a1_2;
import v.d1_2;
import v.f1_2;
import v.g_2;

public abstract class PinScreenKt {

    public static final void PinScreen(z4.a_2 onUnlock, z4.a_2 onExit, m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExit, "onExit");
        q_2 composerImpl = (q_2) composer;
        composerImpl.d0(-1903256344);
        int dirty;
        // When a parameter's two bits in changed are clear, they are filled in from
        // composerImpl.i: 4 or 2 for onUnlock, and 32 or 16 for onExit.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onUnlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onExit) ? 32 : 16;
        }

        // Worked case: with changed 0 and both i calls false, dirty is 2|16 = 18, so dirty & 19
        // equals 18 and S gets false as its second argument. A 4, a 32 or a set bit 0 makes that
        // argument true.
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.k(j2.p0.b);
            f_2 empty = u0.l_2.a;
            // Each holder is created only when the read returns the empty marker and is then
            // stored with m0. Later passes get the stored holder back, so enteredPin starts as ""
            // and the other two start as null only on the first pass.
            Object remembered = composerImpl.P();
            if (remembered == empty) {
                remembered = s2_2.c("");
                composerImpl.m0(remembered);
            }

            b1_2 enteredPin = (b1_2) remembered;
            remembered = composerImpl.P();
            if (remembered == empty) {
                remembered = s2_2.c(null);
                composerImpl.m0(remembered);
            }

            b1_2 storedPin = (b1_2) remembered;
            remembered = composerImpl.P();
            if (remembered == empty) {
                remembered = s2_2.c(null);
                composerImpl.m0(remembered);
            }

            b1_2 errorMessage = (b1_2) remembered;
            // The content lambda forwards to pinContent with all three holders. The top-bar lambda
            // is a ScreenLambdaAdapter with variant 0, so it reaches topBarBody with onExit.
            p6.Scaffold_TvnljyQ(
                    null,
                    k_2.rememberComposableLambda(158469548, true, new ScreenLambdaAdapter(onExit, 0), composerImpl, 54),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    k_2.rememberComposableLambda(-351876745, true, new PinScreenContentLambda(context, storedPin, enteredPin, errorMessage, onUnlock), composerImpl, 54),
                    composerImpl,
                    805306416,
                    509
            );
        } else {
            composerImpl.V();
        }

        u1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new a0.PinScreenRestart(onUnlock, onExit, changed, 16);
        }

    }

    /**
     * Only pad is folded into changed here, as 4 or 2 from g(pad). The other arguments never
     * affect the flags, so the test at S depends only on pad and the incoming bits.
     */
    private static final kotlin.Unit pinContentBody(
            Context context,
            z4.a_2 onUnlock,
            b1_2 storedPin,
            b1_2 enteredPin,
            b1_2 errorMessage,
            v.s0_2 pad,
            m_2 composer,
            int changed
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pad, "pad");
        if ((changed & 6) == 0) {
            changed |= ((q_2) composer).g(pad) ? 4 : 2;
        }

        q_2 composerImpl = (q_2) composer;
        if (composerImpl.S(changed & 1, (changed & 19) != 18)) {
            o_2 modifier = o_2.e;
            i1.r_2 columnModifier = v.b_2.h(v.b_2.g(modifier, pad).O(d1_2.c), 24);
            i1.h_2 alignment = i1.c_2.q;
            g2.s0_2 measurePolicy = v.p_2.columnMeasurePolicy(g_2.e, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composerImpl, 0));
            o1_2 locals = composerImpl.m();
            i1.r_2 materialized = i1.a_2.c(composerImpl, columnModifier);
            i2.a0_2 factory = i2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }

            u0.r_2.n(composerImpl, measurePolicy, i2.f_2.e);
            u0.r_2.n(composerImpl, locals, i2.f_2.d);
            u0.r_2.h(composerImpl, hashCode, i2.f_2.f);
            u0.r_2.k(composerImpl, i2.f_2.g);
            u0.r_2.n(composerImpl, materialized, i2.f_2.c);
            String title;
            // The login prompt shows only when no first entry is pending and a PIN is saved.
            // During first setup, including the repeat step, the setup prompt stays.
            if ((String) storedPin.getValue() == null && License.INSTANCE.hasPin(context)) {
                title = "Введите пин-код";
            } else {
                title = "Установите пин-код для входа";
            }

            w3 theme = w3.a;
            t2.p0 titleStyle = theme.getTypography(composerImpl, 0).h;
            g8.Text_Nvy7gAk(
                    title,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    x2.l_2.i,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    1572864,
                    0,
                    131006
            );
            f1_2.Spacer(d1_2.b(modifier, 16), composerImpl, 6);
            String pin = (String) enteredPin.getValue();
            y2.s_2 visualTransformation = new y2.s_2();
            y2_2 keyboardOptions = new y2_2(123);
            // The change handler is created once with enteredPin and errorMessage and is then
            // reused. Unlike onClick below, it captures nothing that can change between passes.
            Object onValueChange = composerImpl.P();
            f_2 empty = u0.l_2.a;
            if (onValueChange == empty) {
                onValueChange = new a0.PinChangeHandler(28, enteredPin, errorMessage);
                composerImpl.m0(onValueChange);
            }

            e5_2.OutlinedTextField(
                    pin,
                    (z4.c_2) onValueChange,
                    null,
                    false,
                    false,
                    null,
                    k_2.rememberComposableLambda(378027239, true, new PinTitleLabel(12, storedPin), composerImpl, 54),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    visualTransformation,
                    keyboardOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composerImpl,
                    1572912,
                    12779520,
                    0,
                    8208316
            );
            // Each branch makes one c0 call with its own key, and both are matched by the single
            // r(false) after the if. That pairing must be kept if either branch changes. The error
            // text and its 8-unit spacer appear only while errorMessage is non-null.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composerImpl.c0(1240982641);
            } else {
                composerImpl.c0(1240982642);
                f1_2.Spacer(d1_2.b(modifier, 8), composerImpl, 6);
                g8.Text_Nvy7gAk(
                        error,
                        null,
                        theme.getColorScheme(composerImpl, 0).w,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        theme.getTypography(composerImpl, 0).l,
                        composerImpl,
                        0,
                        0,
                        131066
                );
            }

            composerImpl.r(false);
            f1_2.Spacer(d1_2.b(modifier, 20), composerImpl, 6);
            // onClick is rebuilt on the first pass or when context or onUnlock reports a change.
            // The holders are left out of this test because the same holder objects come back on
            // every pass.
            boolean inputsChanged = composerImpl.i(context) | composerImpl.g(onUnlock);
            Object onClick = composerImpl.P();
            if (inputsChanged || onClick == empty) {
                onClick = new PinSetupAction(context, storedPin, enteredPin, errorMessage, onUnlock);
                composerImpl.m0(onClick);
            }

            r0.m0_2.Button((z4.a_2) onClick, d1_2.a, false, null, null, null, null, null, null, k_2.rememberComposableLambda(2049157457, true, new PinButtonLabel(6, context, storedPin), composerImpl, 54), composerImpl, 805306416, 508);
            composerImpl.c0(1237613345);
            composerImpl.r(false);
            // The note is shown only while License.hasPin is false. It is checked again on every
            // pass rather than cached, so it follows the saved state.
            if (!License.INSTANCE.hasPin(context)) {
                composerImpl.c0(1242243071);
                f1_2.Spacer(d1_2.b(modifier, 12), composerImpl, 6);
                t2.p0 noteStyle = theme.getTypography(composerImpl, 0).o;
                g8.Text_Nvy7gAk(
                        "Приложение будет привязано к этому устройству. Перенос на другой смартфон/планшет ограничен.",
                        null,
                        theme.getColorScheme(composerImpl, 0).s,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        noteStyle,
                        composerImpl,
                        6,
                        0,
                        131066
                );
            } else {
                composerImpl.c0(1237613345);
            }

            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the field label: the repeat prompt while a first entry is held in storedPin, and the
     * plain PIN label otherwise. Here the test compares changed & 3 with 2, unlike the & 19 and &
     * 17 masks used by bodies that fold their parameters into the flags.
     */
    private static final kotlin.Unit pinTitleTextBody(b1_2 storedPin, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            String label;
            if ((String) storedPin.getValue() != null) {
                label = "Повторите пин";
            } else {
                label = "Пин-код";
            }

            g8.Text_Nvy7gAk(
                    label,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    262142
            );
        } else {
            composerImpl.V();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Button text mirrors PinSetupAction's branches. It shows the confirm word while storedPin
     * holds a first entry, log in when a PIN is saved, and continue during the first entry. For
     * example, storedPin null with a saved PIN gives "Войти". storedPin is tested first, so a
     * pending entry always wins.
     */
    private static final kotlin.Unit continueButtonTextBody(Context context, b1_2 storedPin, a1_2 buttonScope, m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
            String text;
            if ((String) storedPin.getValue() != null) {
                text = "Готово";
            } else if (License.INSTANCE.hasPin(context)) {
                text = "Войти";
            } else {
                text = "Продолжить";
            }

            g8.Text_Nvy7gAk(
                    text,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    262142
            );
        } else {
            composerImpl.V();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * The title comes from DebugComposables.autoDiagnosticTitle and the navigation icon is a ScreenLambdaAdapter with
     * variant 1. That adapter renders backButtonBody, whose icon button runs onExit directly.
     */
    private static final kotlin.Unit topBarBody(z4.a_2 onExit, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            c1.e_2 navigationIcon = k_2.rememberComposableLambda(543631398, true, new ScreenLambdaAdapter(onExit, 1), composerImpl, 54);
            r0.x_2.TopAppBar_GHTll3U(DebugComposables.autoDiagnosticTitle, null, navigationIcon, null, 0.0F, null, null, null, composerImpl, 390, 250);
        } else {
            composerImpl.V();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit backButtonBody(z4.a_2 onExit, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            m3.IconButton(
                    onExit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    DebugComposables.closeIcon,
                    composerImpl,
                    1572864,
                    62
            );
        } else {
            composerImpl.V();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * These forwarders keep the bodies private while giving PinScreenContentLambda and
     * ScreenLambdaAdapter public entry points; each passes its arguments through unchanged.
     */
    public static kotlin.Unit pinContent(Context context, z4.a_2 onUnlock, b1_2 storedPin, b1_2 enteredPin, b1_2 errorMessage, v.s0_2 pad, m_2 composer, int changed) {
        return pinContentBody(context, onUnlock, storedPin, enteredPin, errorMessage, pad, composer, changed);
    }

    public static kotlin.Unit continueButtonText(Context context, b1_2 storedPin, a1_2 buttonScope, m_2 composer, int changed) {
        return continueButtonTextBody(context, storedPin, buttonScope, composer, changed);
    }

    public static kotlin.Unit pinTitleText(b1_2 storedPin, m_2 composer, int changed) {
        return pinTitleTextBody(storedPin, composer, changed);
    }

    public static kotlin.Unit topBar(z4.a_2 onExit, m_2 composer, int changed) {
        return topBarBody(onExit, composer, changed);
    }

    public static kotlin.Unit backButton(z4.a_2 onExit, m_2 composer, int changed) {
        return backButtonBody(onExit, composer, changed);
    }
}
