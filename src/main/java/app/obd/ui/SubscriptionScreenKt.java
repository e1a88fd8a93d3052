/*
 * Builds a two-language subscription screen with Jetpack Compose: a scrolling column with a title,
 * then either a spinner while loading or two cards and a set of buttons. Four state holders are
 * created once per composition slot: loading, active, expiry millis and a saved-data flag. The
 * launched start check, the recheck action and the status card lambda all receive these same
 * holders, so what one writes the others read. Private bodies draw the card and button contents,
 * and the public wrappers at the end only forward to them.
 */
package app.obd.ui;

import app.compose.setup.SubscriptionCardContent;
import app.compose.setup.SubscriptionScreenRestart;

import android.content.Context;

import c1.k_2;

import app.session.o_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import o.f2_2;

import app.fields.a6;
import app.fields.g8;
import app.fields.w3;

import ru.fenvitro.obd.License;

import u0.b1_2;
import u0.b3_2;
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

/**
 * Holds only static members; the class is never instantiated, and every method takes the composer
 * and the $changed bit mask as its last two arguments.
 */
public abstract class SubscriptionScreenKt {
    /**
     * Entry composable: onContinue is the callback handed to the continue and demo actions, and
     * $changed carries the caller's change bits for that argument.
     */
    public static final void SubscriptionScreen(z4.c_2 onContinue, m_2 $composer, int $changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        q_2 composer = (q_2) $composer;
        composer.d0(-1521736637);
        // When the caller left bits 1–2 unset, they are filled here: 4 if onContinue differs from
        // the stored value, 2 if it does not. For example, $changed=0 with a new callback gives
        // dirty=4.
        if (($changed & 6) == 0) {
            dirty = (composer.i(onContinue) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The second argument is false only when the low two bits equal 2 (argument known
        // unchanged). In that case a false result skips the body and takes the V() branch instead.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(j2.p0.b);
            Object scopeSlot = composer.P();
            f_2 emptySlot = u0.l_2.a;
            // Each stored slot is compared to the shared emptySlot sentinel and built only on
            // first use, so the scope and state holders persist across recompositions.
            if (scopeSlot == emptySlot) {
                scopeSlot = u0.m0_2.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.m0(scopeSlot);
            }
            j5.s_2 scope = (j5.s_2) scopeSlot;
            // With "en" or a code such as "en-GB", isEnglish is true; "ru", "de" and every other
            // language fall through to the Russian strings.
            String language = Locale.getDefault().getLanguage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            boolean isEnglish = language.startsWith("en");
            // The fingerprint is recomputed on every composition that reaches this branch; it is
            // not stored in a slot like the state holders below.
            String fingerprint = License.INSTANCE.fingerprint(context);
            Object loadingSlot = composer.P();
            if (loadingSlot == emptySlot) {
                // Loading starts as TRUE, so the very first composition always takes the spinner
                // branch.
                loadingSlot = s2_2.c(Boolean.TRUE);
                composer.m0(loadingSlot);
            }
            b1_2 isLoading = (b1_2) loadingSlot;
            Object activeSlot = composer.P();
            if (activeSlot == emptySlot) {
                activeSlot = s2_2.c(Boolean.FALSE);
                composer.m0(activeSlot);
            }
            b1_2 isActive = (b1_2) activeSlot;
            Object validUntilSlot = composer.P();
            if (validUntilSlot == emptySlot) {
                // validUntil starts as null; the status card prints an expiry line only once it is
                // non-null and the subscription is active.
                validUntilSlot = s2_2.c(null);
                composer.m0(validUntilSlot);
            }
            b1_2 validUntil = (b1_2) validUntilSlot;
            Object savedDataSlot = composer.P();
            if (savedDataSlot == emptySlot) {
                savedDataSlot = s2_2.c(Boolean.FALSE);
                composer.m0(savedDataSlot);
            }
            b1_2 fromSavedData = (b1_2) savedDataSlot;
            // Both composer.i calls run before the OR, because a bitwise | is used rather than ||.
            // This keeps the composer's comparison sequence the same whichever value changed.
            boolean checkChanged = composer.i(scope) | composer.i(context);
            Object checkEffect = composer.P();
            if (checkChanged || checkEffect == emptySlot) {
                // The start check gets the scope, the context and all four state holders, so it
                // can update everything the UI reads.
                checkEffect = new DemoStartCoroutine(scope, isLoading, context, isActive, validUntil, fromSavedData, null);
                composer.m0(checkEffect);
            }
            // The effect is keyed on the same constant object every body function returns. Because
            // that key never changes, only a new checkEffect instance, not a key change, can
            // restart it.
            u0.m0_2.LaunchedEffect(kotlin.Unit.INSTANCE, (z4.e_2) checkEffect, composer, 6);
            i1.r_2 modifier = v.b_2.h(f2_2.a(d1_2.c, f2_2.rememberScrollState(0, composer, 0, 1)), 20);
            g2.s0_2 measurePolicy = v.p_2.columnMeasurePolicy(g_2.g(14), i1.c_2.q, composer, 54);
            int hashCode = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(composer, modifier);
            i2.g_2.a.getClass();
            i2.a0_2 factory = i2.f_2.b;
            // Opens the column node. On first insertion it is created through the factory,
            // otherwise the existing node is reused. The five writes that follow set its policy,
            // locals, key hash and modifier, and the r(true) at the end of the branch closes it.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            u0.r_2.n(composer, measurePolicy, i2.f_2.e);
            u0.r_2.n(composer, localMap, i2.f_2.d);
            u0.r_2.h(composer, hashCode, i2.f_2.f);
            u0.r_2.k(composer, i2.f_2.g);
            u0.r_2.n(composer, materialized, i2.f_2.c);
            // Each c0 key opens a group that a later r(false) closes, so both loading branches
            // must close exactly the groups they open.
            composer.c0(507955119);
            String title = isEnglish ? "AutoDiagnost — subscription" : "АвтоДиагност — подписка";
            w3 theme = w3.a;
            g8.Text_Nvy7gAk(title, null, 0L, null, 0L, null, x2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).f, composer, 1572864, 0, 131006);
            // The loading branch calls r(false) twice: once for its own group and once for group
            // 507955119 opened above. The other branch closes that outer group at its end instead.
            if ((Boolean) isLoading.getValue()) {
                composer.c0(507967053);
                o_2 base = o_2.e;
                f1_2.Spacer(d1_2.b(base, 12), composer, 6);
                a6.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                f1_2.Spacer(d1_2.b(base, 12), composer, 6);
                g8.Text_Nvy7gAk(isEnglish ? "Checking subscription…" : "Проверяем подписку…", null, theme.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.r(false);
                composer.r(false);
            } else {
                composer.c0(504323561);
                composer.r(false);
                v.z_2 fillWidth = d1_2.a;
                z.d_2 cardShape = z.e_2.a(16);
                long cardColor;
                // When active, the card tint is colour c at 0.35 alpha; otherwise it is colour y
                // at 0.25 alpha. Each branch has its own group key so the two cases are tracked
                // apart.
                if ((Boolean) isActive.getValue()) {
                    composer.c0(-953426964);
                    cardColor = p1.s_2.b(0.35f, theme.getColorScheme(composer, 0).c);
                    composer.r(false);
                } else {
                    composer.c0(-953424340);
                    cardColor = p1.s_2.b(0.25f, theme.getColorScheme(composer, 0).y);
                    composer.r(false);
                }
                r0.o0_2 cardDefaults = r0.o0_2.a;
                r0.n0_2 cardColors = cardDefaults.cardColors_ro_MJ88(cardColor, 0L, 0L, 0L, composer, 0, 14);
                // The status card body gets the three state holders, not their values, so it reads
                // them when it composes.
                c1.e_2 statusContent = k_2.rememberComposableLambda(-1172835285, true, new SubscriptionCardContent(isEnglish, isActive, validUntil, fromSavedData), composer, 54);
                r0.v0_2.Card(fillWidth, cardShape, cardColors, null, null, statusContent, composer, 196614, 24);
                // The device-code card is tinted with scheme colour r at 0.4 alpha and shows the
                // fingerprint read above.
                r0.v0_2.Card(fillWidth, z.e_2.a(16), cardDefaults.cardColors_ro_MJ88(p1.s_2.b(0.4f, theme.getColorScheme(composer, 0).r), 0L, 0L, 0L, composer, 0, 14), null, null, k_2.rememberComposableLambda(-409650718, true, new o0.DeviceCodeCardContent(fingerprint, isEnglish), composer, 54), composer, 196614, 24);
                // The continue button is added only while the subscription is active.
                if ((Boolean) isActive.getValue()) {
                    composer.c0(511863195);
                    // (dirty & 14) == 4 means bits 1–3 mark onContinue as changed. For example,
                    // dirty=4 gives true and a fresh ContinueAction, while dirty=2 keeps the
                    // stored one.
                    boolean continueChanged = (dirty & 14) == 4;
                    Object continueAction = composer.P();
                    if (continueChanged || continueAction == emptySlot) {
                        continueAction = new ContinueAction(onContinue, 0);
                        composer.m0(continueAction);
                    }
                    r0.m0_2.Button((z4.a_2) continueAction, fillWidth, false, null, null, null, null, null, null, k_2.rememberComposableLambda(273577339, true, new ScreenRenderer(6, isEnglish), composer, 54), composer, 805306416, 508);
                } else {
                    composer.c0(504323561);
                }
                composer.r(false);
                boolean recheckChanged = composer.i(scope) | composer.i(context);
                Object recheckAction = composer.P();
                if (recheckChanged || recheckAction == emptySlot) {
                    // The recheck action gets the same scope, context and four holders as the
                    // start check, with tag 1. It is rebuilt only when the scope or context
                    // changes.
                    recheckAction = new f1.a_2(scope, isLoading, context, isActive, validUntil, fromSavedData, 1);
                    composer.m0(recheckAction);
                }
                // This branch runs only when isLoading is false, so the enabled flag evaluates to
                // true every time this button composes.
                r0.m0_2.OutlinedButton((z4.a_2) recheckAction, fillWidth, !(Boolean) isLoading.getValue(), null, null, null, null, null, null, k_2.rememberComposableLambda(1307916331, true, new ScreenRenderer(7, isEnglish), composer, 54), composer, 805306416, 504);
                boolean demoChanged = (dirty & 14) == 4;
                Object demoAction = composer.P();
                if (demoChanged || demoAction == emptySlot) {
                    demoAction = new ContinueAction(onContinue, 1);
                    composer.m0(demoAction);
                }
                r0.m0_2.OutlinedButton((z4.a_2) demoAction, fillWidth, false, null, null, null, null, null, null, k_2.rememberComposableLambda(-114197022, true, new ScreenRenderer(8, isEnglish), composer, 54), composer, 805306416, 508);
                // The buy action captures context and isEnglish, so it is rebuilt when either
                // changes.
                boolean buyChanged = composer.h(isEnglish) | composer.i(context);
                Object buyAction = composer.P();
                if (buyChanged || buyAction == emptySlot) {
                    buyAction = new a0.BuySubscriptionAction(3, context, isEnglish);
                    composer.m0(buyAction);
                }
                // The buy button uses scheme colour j as its container colour. Like the outlined
                // buttons, and unlike the continue button, it is shown whether or not the
                // subscription is active.
                r0.m0_2.Button((z4.a_2) buyAction, fillWidth, false, null, r0.e0_2.a.buttonColors_ro_MJ88(theme.getColorScheme(composer, 0).j, 0L, 0L, 0L, composer, 0, 14), null, null, null, null, k_2.rememberComposableLambda(-49159255, true, new ScreenRenderer(5, isEnglish), composer, 54), composer, 805306416, 492);
                // Footer text, centred through e3.k_2(3), always shown below the buttons when not
                // loading.
                g8.Text_Nvy7gAk(isEnglish ? "In the free demo mode you can explore the interface, but connecting to a real adapter requires an active subscription." : "В бесплатном демо-режиме можно посмотреть интерфейс, но подключение к реальному адаптеру доступно по активной подписке.", null, theme.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).o, composer, 0, 0, 130042);
                composer.r(false);
            }
            // Closes the column node opened by f0 above.
            composer.r(true);
        } else {
            composer.V();
        }
        // The restart scope is set only when the composer returns one. It is built from the
        // original $changed, not dirty, together with onContinue.
        u1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SubscriptionScreenRestart($changed, 3, onContinue);
        }
    }

    /**
     * Card body for the subscription status: a status line, an optional expiry line and an
     * optional saved-data note, stacked in a padded column.
     */
    private static final kotlin.Unit subscriptionCardContentLambda(boolean isEnglish, b1_2 isActive, b1_2 validUntil, b1_2 fromSavedData, v.s_2 cardScope, m_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Bits 0 and 4 together: $changed=16 gives false and may skip the body, while 17 or 0
        // gives true.
        boolean shouldCompose = ($changed & 17) != 16;
        q_2 composer = (q_2) $composer;
        if (composer.S($changed & 1, shouldCompose)) {
            o_2 base = o_2.e;
            i1.r_2 modifier = v.b_2.h(base, 16);
            // A padded column of 16 with arrangement g_2.c, opened and closed by the same node
            // steps as the screen column.
            g2.s0_2 measurePolicy = v.p_2.columnMeasurePolicy(g_2.c, i1.c_2.q, composer, 48);
            int hashCode = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(composer, modifier);
            i2.g_2.a.getClass();
            i2.a0_2 factory = i2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            u0.r_2.n(composer, measurePolicy, i2.f_2.e);
            u0.r_2.n(composer, localMap, i2.f_2.d);
            u0.r_2.h(composer, hashCode, i2.f_2.f);
            u0.r_2.k(composer, i2.f_2.g);
            u0.r_2.n(composer, materialized, i2.f_2.c);
            String status;
            // The status wording depends only on isActive. Language chooses between the two
            // wordings for each state.
            if ((Boolean) isActive.getValue()) {
                status = isEnglish ? "✔ Subscription active" : "✔ Подписка активна";
            } else {
                status = isEnglish ? "Subscription is not active" : "Подписка не активна";
            }
            long fontSize = a.a_2.A(18);
            x2.l_2 fontWeight = x2.l_2.j;
            w3 theme = w3.a;
            long statusColor;
            // Active status uses scheme colour d and inactive uses z; each branch has its own
            // group key.
            if ((Boolean) isActive.getValue()) {
                composer.c0(136268531);
                statusColor = theme.getColorScheme(composer, 0).d;
                composer.r(false);
            } else {
                composer.c0(136270769);
                statusColor = theme.getColorScheme(composer, 0).z;
                composer.r(false);
            }
            g8.Text_Nvy7gAk(status, null, statusColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // The expiry line appears only when both conditions hold. An active subscription with
            // a null expiry shows the status line alone.
            if ((Boolean) isActive.getValue() && (Long) validUntil.getValue() != null) {
                composer.c0(-70476053);
                f1_2.Spacer(d1_2.b(base, 4), composer, 6);
                Long until = (Long) validUntil.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(until);
                // The date uses the day.month.four-digit-year pattern and the default locale; the
                // Date is built from the stored epoch millis.
                String format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(until.longValue()));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                g8.Text_Nvy7gAk(isEnglish ? "Valid until ".concat(format) : "Действует до ".concat(format), null, theme.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 0, 0, 131066);
            } else {
                composer.c0(-75489311);
            }
            composer.r(false);
            // The saved-data note is independent of isActive, so it can appear under either
            // status.
            if ((Boolean) fromSavedData.getValue()) {
                composer.c0(-70069953);
                f1_2.Spacer(d1_2.b(base, 4), composer, 6);
                g8.Text_Nvy7gAk(isEnglish ? "(checked from saved data — connect to the internet for live status)" : "(проверено по сохранённым данным — подключите интернет для актуального статуса)", null, theme.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).o, composer, 0, 0, 131066);
            } else {
                composer.c0(-75489311);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Card body that shows a caption, the device fingerprint in bold with font family e_2.d, and
     * the payment instructions, all centred.
     */
    private static final kotlin.Unit deviceCodeCardContentLambda(boolean isEnglish, String fingerprint, v.s_2 cardScope, m_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        boolean shouldCompose = ($changed & 17) != 16;
        q_2 composer = (q_2) $composer;
        if (composer.S($changed & 1, shouldCompose)) {
            o_2 base = o_2.e;
            i1.r_2 modifier = v.b_2.h(base, 16);
            g2.s0_2 measurePolicy = v.p_2.columnMeasurePolicy(g_2.c, i1.c_2.q, composer, 48);
            int hashCode = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 localMap = composer.m();
            i1.r_2 materialized = i1.a_2.c(composer, modifier);
            i2.g_2.a.getClass();
            i2.a0_2 factory = i2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            u0.r_2.n(composer, measurePolicy, i2.f_2.e);
            u0.r_2.n(composer, localMap, i2.f_2.d);
            u0.r_2.h(composer, hashCode, i2.f_2.f);
            u0.r_2.k(composer, i2.f_2.g);
            u0.r_2.n(composer, materialized, i2.f_2.c);
            w3 theme = w3.a;
            // The two captions differ in content, not only language: the English one asks the user
            // to send the code, while the Russian one names it hw_id.
            g8.Text_Nvy7gAk(isEnglish ? "Your device code (send it to the seller)" : "Код вашего устройства (это hw_id)", null, theme.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).n, composer, 0, 0, 130042);
            f1_2.Spacer(d1_2.b(base, 8), composer, 6);
            // The fingerprint is drawn at size 15 in scheme colour a, larger than the other card
            // text.
            g8.Text_Nvy7gAk(fingerprint, null, theme.getColorScheme(composer, 0).a, null, a.a_2.A(15), null, x2.l_2.j, x2.e_2.d, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 260906);
            f1_2.Spacer(d1_2.b(base, 6), composer, 6);
            g8.Text_Nvy7gAk(isEnglish ? "On the website enter this code + your contact, pay 149 ₽/month (or €3.5) — we activate the subscription for 30 days." : "На сайте введите этот код + контакт, оплатите 149 ₽/мес — мы активируем подписку на 30 дней.", null, theme.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).l, composer, 0, 0, 130042);
            composer.r(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Button label for continuing; the only text is picked by isEnglish, and the same $changed
     * test as the cards decides whether to compose.
     */
    private static final kotlin.Unit continueButtonContentLambda(boolean isEnglish, a1_2 buttonScope, m_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        boolean shouldCompose = ($changed & 17) != 16;
        q_2 composer = (q_2) $composer;
        if (composer.S($changed & 1, shouldCompose)) {
            g8.Text_Nvy7gAk(isEnglish ? "Continue to diagnostics" : "Перейти к диагностике", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Label for the recheck outlined button, with the same skip test on bits 0 and 4.
     */
    private static final kotlin.Unit checkAgainButtonContentLambda(boolean isEnglish, a1_2 buttonScope, m_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        boolean shouldCompose = ($changed & 17) != 16;
        q_2 composer = (q_2) $composer;
        if (composer.S($changed & 1, shouldCompose)) {
            g8.Text_Nvy7gAk(isEnglish ? "⟳ Check again" : "⟳ Проверить заново", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Label for the demo outlined button, with the same skip test on bits 0 and 4.
     */
    private static final kotlin.Unit demoModeButtonContentLambda(boolean isEnglish, a1_2 buttonScope, m_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        boolean shouldCompose = ($changed & 17) != 16;
        q_2 composer = (q_2) $composer;
        if (composer.S($changed & 1, shouldCompose)) {
            g8.Text_Nvy7gAk(isEnglish ? "Demo mode (no car, no subscription)" : "Демо-режим (без авто и без подписки)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Label for the buy button, with the same skip test on bits 0 and 4.
     */
    private static final kotlin.Unit buySubscriptionButtonContentLambda(boolean isEnglish, a1_2 buttonScope, m_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        boolean shouldCompose = ($changed & 17) != 16;
        q_2 composer = (q_2) $composer;
        if (composer.S($changed & 1, shouldCompose)) {
            g8.Text_Nvy7gAk(isEnglish ? "Buy subscription on the website" : "Купить подписку на сайте", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry that forwards every argument unchanged to the private status card body.
     */
    public static kotlin.Unit subscriptionCardContent(boolean isEnglish, b1_2 isActive, b1_2 validUntil, b1_2 fromSavedData, v.s_2 cardScope, m_2 $composer, int $changed) {
        return subscriptionCardContentLambda(isEnglish, isActive, validUntil, fromSavedData, cardScope, $composer, $changed);
    }

    /**
     * Forwards unchanged to the demo label body.
     */
    public static kotlin.Unit demoModeButtonContent(boolean isEnglish, a1_2 buttonScope, m_2 $composer, int $changed) {
        return demoModeButtonContentLambda(isEnglish, buttonScope, $composer, $changed);
    }

    /**
     * Forwards unchanged to the device-code card body, including the fingerprint.
     */
    public static kotlin.Unit deviceCodeCardContent(boolean isEnglish, String fingerprint, v.s_2 cardScope, m_2 $composer, int $changed) {
        return deviceCodeCardContentLambda(isEnglish, fingerprint, cardScope, $composer, $changed);
    }

    /**
     * Forwards unchanged to the continue label body.
     */
    public static kotlin.Unit continueButtonContent(boolean isEnglish, a1_2 buttonScope, m_2 $composer, int $changed) {
        return continueButtonContentLambda(isEnglish, buttonScope, $composer, $changed);
    }

    /**
     * Forwards unchanged to the buy label body.
     */
    public static kotlin.Unit buySubscriptionButtonContent(boolean isEnglish, a1_2 buttonScope, m_2 $composer, int $changed) {
        return buySubscriptionButtonContentLambda(isEnglish, buttonScope, $composer, $changed);
    }

    /**
     * Forwards unchanged to the recheck label body.
     */
    public static kotlin.Unit checkAgainButtonContent(boolean isEnglish, a1_2 buttonScope, m_2 $composer, int $changed) {
        return checkAgainButtonContentLambda(isEnglish, buttonScope, $composer, $changed);
    }
}
