/*
 * Renders the passenger view of an ECU snapshot: a hint when there is no snapshot, otherwise a
 * column with a sound switch, an overall status card, a car diagram card, one card per system line
 * and a footer. PassengerScreen asks PassengerStatus for the lines and the overall verdict,
 * remembers the switch state and the last level, and starts PassengerLevelUpdater keyed on the
 * overall level. diagramCardBody turns the lines into five levels through levelOf and hands them,
 * with the pulsing highlight, to CarDiagram, which draws a legend and a van picture through
 * LegendItem_Iv8Zu3U. Every composable here follows the same pattern: it folds its parameters into
 * a dirty bit mask, either runs its body or calls composer.V, then stores a restart object
 * carrying the original arguments.
 */
package app.obd.ui;

import android.content.Context;

import callbacks.LegendItemRestart;

import g2.j_2;

import app.session.o_2;

import i2.f_2;

import java.util.Iterator;
import java.util.List;

import l.g_2;

import lambdas.ColorDotDraw;
import lambdas.SwitchStateSetter;

import m.a2_2;

import o.b1_2;

import app.fields.f7;
import app.fields.g8;
import app.fields.w3;

import ru.fenvitro.obd.R;
import ru.fenvitro.obd.shared.ObdScanner;
import ru.fenvitro.obd.shared.PassengerStatus;

import u0.b3_2;
import u0.m_2;
import u0.o1_2;
import u0.q_2;
import u0.s2_2;
import u0.u1_2;

import v.d1_2;
import v.f1_2;
import v.k_2;
import v.y0_2;

/**
 * Passenger-mode screen: a sound-alert switch, an overall status card, a car
 * diagram with a colour legend and one card per system. Phrases come from
 * {@link PassengerStatus}.
 */
public abstract class PassengerScreenKt {

    /**
     * Lays out one row with a legend column of five entries and the van picture. The per-system
     * colours only reach the legend dots. The picture changes solely with highlightAlpha. It is
     * fed by diagramCardBody, which passes 0 for $changed, so every argument is checked here.
     */
    private static final void CarDiagram(
            PassengerStatus.Level engineLevel,
            PassengerStatus.Level oilLevel,
            PassengerStatus.Level fuelLevel,
            PassengerStatus.Level electricLevel,
            PassengerStatus.Level brakesLevel,
            float highlightAlpha,
            boolean english,
            m_2 $composer,
            int $changed
    ) {
        q_2 composer = (q_2) $composer;
        composer.d0(-1973897975);
        int dirty;
        // Each parameter owns a 3-bit slot in $changed: engineLevel uses bits 1-2, and each later
        // parameter is shifted left by 3. When the caller left a slot at zero, composer.e is asked
        // about the level's ordinal. The slot then gets 4 (changed) or 2 (unchanged) shifted into
        // place. Otherwise the caller's slot bits are kept as they are.
        if (($changed & 6) == 0) {
            dirty = (composer.e(engineLevel.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.e(oilLevel.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.e(fuelLevel.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.e(electricLevel.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.e(brakesLevel.ordinal()) ? 16384 : 8192;
        }
        // highlightAlpha is checked as a float through composer.d and english as a boolean through
        // composer.h. 131072/65536 and 1048576/524288 are the same 4/2 codes shifted into slots
        // six and seven.
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.d(highlightAlpha) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.h(english) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low "unchanged" bit of all seven slots. 599186 equals
        // 2+16+128+1024+8192+65536+524288, meaning every slot reports unchanged. Example: if only
        // oilLevel changed, its slot holds 32 instead of 16, the masked value becomes 599170, and
        // the body runs. When composer.S returns false, only composer.V runs.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            PassengerStatus status = PassengerStatus.INSTANCE;
            // The string argument of animateColorAsState only labels each animation. Each target
            // colour comes from colorFor_vNxB06k, so after a level change the legend dot moves
            // gradually toward the new colour instead of switching at once.
            b3_2 engineColor = g_2.animateColorAsState_euL9pac(status.colorFor_vNxB06k(engineLevel), null, "engine",
                    null, composer, 384, 10);
            b3_2 oilColor = g_2.animateColorAsState_euL9pac(status.colorFor_vNxB06k(oilLevel), null, "oil", null,
                    composer, 384, 10);
            b3_2 fuelColor = g_2.animateColorAsState_euL9pac(status.colorFor_vNxB06k(fuelLevel), null, "fuel", null,
                    composer, 384, 10);
            b3_2 electricColor = g_2.animateColorAsState_euL9pac(status.colorFor_vNxB06k(electricLevel), null, "elec",
                    null, composer, 384, 10);
            b3_2 brakesColor = g_2.animateColorAsState_euL9pac(status.colorFor_vNxB06k(brakesLevel), null, "brake",
                    null, composer, 384, 10);
            i1.r_2 rowModifier = v.b_2.i(d1_2.b(d1_2.a, 200), 12, 6);
            i1.i_2 centerVertically = i1.c_2.o;
            g2.s0_2 rowPolicy = y0_2.rowMeasurePolicy(v.g_2.a, centerVertically, composer, 48);
            // This sequence repeats for every layout node in the file, and its order must be kept.
            // First the measure policy, key hash, local map and materialized modifier are
            // computed. Then composer.f0 runs, then composer.l with nodeFactory when the field
            // composer.S is true, else composer.p0. Then the five f_2 setters are applied in this
            // order. A matching composer.r(true) later closes the node.
            int rowKeyHash = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 rowLocals = composer.m();
            i1.r_2 rowMaterialized = i1.a_2.c(composer, rowModifier);
            i2.a0_2 nodeFactory = f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i2.e_2 setMeasurePolicy = f_2.e;
            u0.r_2.n(composer, rowPolicy, setMeasurePolicy);
            i2.e_2 setLocalMap = f_2.d;
            u0.r_2.n(composer, rowLocals, setLocalMap);
            i2.e_2 setKeyHash = f_2.f;
            u0.r_2.h(composer, rowKeyHash, setKeyHash);
            i2.d_2 attachUpdate = f_2.g;
            u0.r_2.k(composer, attachUpdate);
            i2.e_2 setModifier = f_2.c;
            u0.r_2.n(composer, rowMaterialized, setModifier);
            i1.r_2 legendModifier = d1_2.i(130);
            g2.s0_2 legendPolicy = v.p_2.columnMeasurePolicy(v.g_2.g(10), i1.c_2.p, composer, 6);
            int legendKeyHash = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 legendLocals = composer.m();
            i1.r_2 legendMaterialized = i1.a_2.c(composer, legendModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            u0.r_2.n(composer, legendPolicy, setMeasurePolicy);
            u0.r_2.n(composer, legendLocals, setLocalMap);
            u0.r_2.h(composer, legendKeyHash, setKeyHash);
            u0.r_2.k(composer, attachUpdate);
            u0.r_2.n(composer, legendMaterialized, setModifier);
            // The label text depends only on english, while the dot colour is the current animated
            // value, read as the long field a of the p1.s_2 result. Electric is labelled "Battery"
            // in English here.
            LegendItem_Iv8Zu3U(((p1.s_2) engineColor.getValue()).a,
                    english ? "Engine" : "\u0414\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044c", composer, 0);
            LegendItem_Iv8Zu3U(((p1.s_2) oilColor.getValue()).a,
                    english ? "Oil" : "\u041c\u0430\u0441\u043b\u043e", composer, 0);
            LegendItem_Iv8Zu3U(((p1.s_2) fuelColor.getValue()).a,
                    english ? "Fuel" : "\u0422\u043e\u043f\u043b\u0438\u0432\u043e", composer, 0);
            LegendItem_Iv8Zu3U(((p1.s_2) electricColor.getValue()).a,
                    english ? "Battery" : "\u0411\u0430\u0442\u0430\u0440\u0435\u044f", composer, 0);
            LegendItem_Iv8Zu3U(((p1.s_2) brakesColor.getValue()).a,
                    english ? "Brakes" : "\u0422\u043e\u0440\u043c\u043e\u0437\u0430", composer, 0);
            // This closes only the legend column. The enclosing row stays open until the second
            // composer.r(true) after the Image.
            composer.r(true);
            // Any highlight switches the picture to the burning van.
            u1.b_2 vanPainter = o2.d_2.painterResource(
                    highlightAlpha > 0.0F ? R.drawable.van_fire : R.drawable.van_clean, composer, 0);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The picture has no content description, is drawn at alpha 0.95, and carries weight
            // 1.0, so it takes the row width left after the legend column.
            b1_2.Image(vanPainter, null, new v.n0_2(1.0F, true).O(d1_2.b), null, j_2.a, 0.95F, null, composer,
                    221240, 72);
            composer.r(true);
        } else {
            composer.V();
        }
        // When composer.u() gives a non-null scope, its field d receives a PassengerStatusRenderer. That
        // object holds every argument together with the caller's original $changed, not the
        // computed dirty mask.
        u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PassengerStatusRenderer(engineLevel, oilLevel, fuelLevel, electricLevel, brakesLevel,
                    highlightAlpha, english, $changed);
        }
    }

    /**
     * Builds one legend row: a box holding a Canvas that draws the coloured dot, an 8-unit spacer,
     * then the label Text in the theme colour s with weight x2.l_2.i.
     */
    private static final void LegendItem_Iv8Zu3U(long color, String label, m_2 $composer, int $changed) {
        q_2 composer = (q_2) $composer;
        composer.d0(1091068008);
        int dirty;
        // color takes slot bits 1-2 and is checked as a long by composer.f. label takes bits 4-5
        // and is checked by composer.g. Caller-supplied slot bits are kept unchanged.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.f(color) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both "unchanged" bits, and 18 is 2+16. So the second argument to
        // composer.S is false only when both color and label are reported unchanged and bit 0 is
        // clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i1.i_2 centerVertically = i1.c_2.o;
            g2.s0_2 rowPolicy = y0_2.rowMeasurePolicy(v.g_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 rowLocals = composer.m();
            o_2 modifier = o_2.e;
            i1.r_2 rowMaterialized = i1.a_2.c(composer, modifier);
            i2.a0_2 nodeFactory = f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i2.e_2 setMeasurePolicy = f_2.e;
            u0.r_2.n(composer, rowPolicy, setMeasurePolicy);
            i2.e_2 setLocalMap = f_2.d;
            u0.r_2.n(composer, rowLocals, setLocalMap);
            i2.e_2 setKeyHash = f_2.f;
            u0.r_2.h(composer, rowKeyHash, setKeyHash);
            i2.d_2 attachUpdate = f_2.g;
            u0.r_2.k(composer, attachUpdate);
            i2.e_2 setModifier = f_2.c;
            u0.r_2.n(composer, rowMaterialized, setModifier);
            i1.r_2 dotModifier = v.b_2.h(d1_2.f(modifier, 18), 2);
            g2.s0_2 boxPolicy = k_2.c(i1.c_2.e, false);
            int boxKeyHash = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 boxLocals = composer.m();
            i1.r_2 boxMaterialized = i1.a_2.c(composer, dotModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            u0.r_2.n(composer, boxPolicy, setMeasurePolicy);
            u0.r_2.n(composer, boxLocals, setLocalMap);
            u0.r_2.h(composer, boxKeyHash, setKeyHash);
            u0.r_2.k(composer, attachUpdate);
            u0.r_2.n(composer, boxMaterialized, setModifier);
            v.z_2 fillMaxSize = d1_2.c;
            // The draw callback is recreated only when the colour changes.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawDot = composer.P();
            if (colorChanged || drawDot == u0.l_2.a) {
                drawDot = new ColorDotDraw(color, 2);
                composer.m0(drawDot);
            }
            o.w_2.Canvas(fillMaxSize, (z4.c_2) drawDot, composer, 6);
            composer.r(true);
            f1_2.Spacer(d1_2.i(8), composer, 6);
            long fontSize = a.a_2.A(13);
            x2.l_2 fontWeight = x2.l_2.i;
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 down to bits 1-3, which is the
            // slot of Text's first argument. For example, a changed label's 32 becomes 4, so Text
            // inherits what is already known about the label. 0x186000 is ORed in for the other
            // arguments.
            g8.Text_Nvy7gAk(label, null, w3.a.getColorScheme(composer, 0).s, null, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            composer.r(true);
        } else {
            composer.V();
        }
        u1_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives color, label, the caller's original $changed, and the
            // constant 1.
            scope.d = new LegendItemRestart(color, label, $changed, 1);
        }
    }

    /**
     * Public entry point for the screen. snapshot may be null, and english may be omitted via
     * $default bit 2. Nothing is returned; all output is the composed UI and the launched alert
     * effect.
     */
    public static final void PassengerScreen(
            ObdScanner.EcuSnapshot snapshot,
            boolean english,
            m_2 $composer,
            int $changed,
            int $default
    ) {
        q_2 composer = (q_2) $composer;
        composer.d0(1853301051);
        int dirty;
        if (($changed & 6) == 0) {
            // For snapshot, bit 3 (value 8) of $changed chooses the check: composer.g when it is
            // clear, composer.i when it is set. Either way the slot ends up as 4 or 2.
            dirty = $changed | ((($changed & 8) == 0 ? composer.g(snapshot) : composer.i(snapshot)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // $default bit 2 marks english as omitted. Its slot is then filled with 0x30 without
        // consulting the composer, and the body replaces the argument with false. Both restart
        // objects receive the caller's $default, so a replay applies the default again.
        int englishDefaulted = $default & 2;
        if (englishDefaulted != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.h(english) ? 32 : 16;
        }
        u1_2 scope;
        PassengerScreenWrapper restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (englishDefaulted != 0) {
                english = false;
            }
            w3 theme = w3.a;
            // A null snapshot shows only a hint centred in a full-size box, stores restart variant
            // 0, and returns early. None of the sound, alert or pulse state below is remembered
            // until a non-null snapshot arrives.
            if (snapshot == null) {
                composer.c0(-112844546);
                v.z_2 fillMaxSize = d1_2.c;
                g2.s0_2 boxPolicy = k_2.c(i1.c_2.i, false);
                int boxKeyHash = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
                o1_2 boxLocals = composer.m();
                i1.r_2 boxMaterialized = i1.a_2.c(composer, fillMaxSize);
                i2.a0_2 nodeFactory = f_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                u0.r_2.n(composer, boxPolicy, f_2.e);
                u0.r_2.n(composer, boxLocals, f_2.d);
                u0.r_2.h(composer, boxKeyHash, f_2.f);
                u0.r_2.k(composer, f_2.g);
                u0.r_2.n(composer, boxMaterialized, f_2.c);
                String hint = english ? "Tap \u00abConnect\u00bb or pick a demo scenario to see the car state"
                        : "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0446\u0435\u043d\u0430\u0440\u0438\u0439 \u0432 \u0434\u0435\u043c\u043e-\u0440\u0435\u0436\u0438\u043c\u0435,\n\u0447\u0442\u043e\u0431\u044b \u0443\u0432\u0438\u0434\u0435\u0442\u044c \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043c\u0430\u0448\u0438\u043d\u044b";
                g8.Text_Nvy7gAk(hint, null, theme.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L, null,
                        new e3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
                composer.r(true);
                composer.r(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new PassengerScreenWrapper(snapshot, english, $changed, $default, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.c0(-115576793);
            composer.r(false);
            PassengerStatus status = PassengerStatus.INSTANCE;
            // The overall verdict is derived from the same lines the cards show. Its level alone
            // picks overallColor, the pulse decision and the effect key, so the top card, the van
            // picture and the alert always agree.
            List<PassengerStatus.Line> lines = status.lines(snapshot, english);
            PassengerStatus.Overall overall = status.overall(lines, english);
            long overallColor = status.colorFor_vNxB06k(overall.getLevel());
            Context context = (Context) composer.k(j2.p0.b);
            // The state is created only when the slot is still empty, and later compositions get
            // the same object back. As a result the switch starts on and its position survives
            // recomposition.
            Object soundSlot = composer.P();
            u0.f_2 empty = u0.l_2.a;
            if (soundSlot == empty) {
                soundSlot = s2_2.c(Boolean.TRUE);
                composer.m0(soundSlot);
            }
            u0.b1_2 soundOn = (u0.b1_2) soundSlot;
            // The last-level slot starts as a null state. In this file it is only handed to
            // PassengerLevelUpdater and is never read here.
            Object lastLevelSlot = composer.P();
            if (lastLevelSlot == empty) {
                lastLevelSlot = s2_2.c(null);
                composer.m0(lastLevelSlot);
            }
            u0.b1_2 lastLevel = (u0.b1_2) lastLevelSlot;
            PassengerStatus.Level level = overall.getLevel();
            // The bitwise | makes both composer.i calls run even when the first already reports a
            // change. A new PassengerLevelUpdater is built on the first pass or when overall or
            // context differ. Otherwise the stored one is reused.
            boolean effectInputsChanged = composer.i(overall) | composer.i(context);
            Object effectSlot = composer.P();
            Object alertEffect;
            if (!effectInputsChanged && effectSlot != empty) {
                alertEffect = effectSlot;
            } else {
                alertEffect = new PassengerLevelUpdater(overall, context, lastLevel, soundOn, null);
                composer.m0(alertEffect);
            }
            // Re-runs the alert effect whenever the overall level changes.
            u0.m0_2.LaunchedEffect(level, (z4.e_2) alertEffect, composer, 0);
            // The pulse animates between 0.35 and 0.85 with a 900 ms tween, but its value is used
            // only at DANGER; every other level gives 0.0. CarDiagram tests highlightAlpha > 0, so
            // the fire picture appears exactly when the overall level is DANGER.
            m.f0_2 pulse = m.h0_2.rememberInfiniteTransition("pulse", composer, 6, 0);
            a2_2 pulseTween = m.d_2.k(900, null, 6);
            b3_2 pulseAlpha = m.h0_2.animateFloat(pulse, 0.35F, 0.85F, m.d_2.i(pulseTween, 4), "pulseAlpha", composer,
                    29112, 0);
            float highlightAlpha = overall.getLevel() == PassengerStatus.Level.DANGER
                    ? ((Number) pulseAlpha.getValue()).floatValue()
                    : 0.0F;
            v.z_2 fillMaxWidth = d1_2.a;
            // The outer column holds, in screen order, the switch row, the overall card, the
            // diagram card, one card per line, a spacer and the footer. Reordering the calls below
            // reorders the screen.
            i1.r_2 columnModifier = v.b_2.j(fillMaxWidth, 0.0F, 0, 1);
            g2.s0_2 columnPolicy = v.p_2.columnMeasurePolicy(v.g_2.g(14), i1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 columnLocals = composer.m();
            i1.r_2 columnMaterialized = i1.a_2.c(composer, columnModifier);
            i2.a0_2 nodeFactory = f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i2.e_2 setMeasurePolicy = f_2.e;
            u0.r_2.n(composer, columnPolicy, setMeasurePolicy);
            i2.e_2 setLocalMap = f_2.d;
            u0.r_2.n(composer, columnLocals, setLocalMap);
            i2.e_2 setKeyHash = f_2.f;
            u0.r_2.h(composer, columnKeyHash, setKeyHash);
            i2.d_2 attachUpdate = f_2.g;
            u0.r_2.k(composer, attachUpdate);
            i2.e_2 setModifier = f_2.c;
            u0.r_2.n(composer, columnMaterialized, setModifier);
            i1.i_2 centerVertically = i1.c_2.o;
            g2.s0_2 rowPolicy = y0_2.rowMeasurePolicy(v.g_2.b, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 rowLocals = composer.m();
            i1.r_2 rowMaterialized = i1.a_2.c(composer, fillMaxWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            u0.r_2.n(composer, rowPolicy, setMeasurePolicy);
            u0.r_2.n(composer, rowLocals, setLocalMap);
            u0.r_2.h(composer, rowKeyHash, setKeyHash);
            u0.r_2.k(composer, attachUpdate);
            u0.r_2.n(composer, rowMaterialized, setModifier);
            String soundLabel = english ? "Sound alert"
                    : "\u0417\u0432\u0443\u043a\u043e\u0432\u043e\u0439 \u0441\u0438\u0433\u043d\u0430\u043b";
            long soundLabelSize = a.a_2.A(13);
            long soundLabelColor = theme.getColorScheme(composer, 0).s;
            g8.Text_Nvy7gAk(soundLabel, null, soundLabelColor, null, soundLabelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            f1_2.Spacer(d1_2.i(8), composer, 6);
            boolean soundEnabled = (Boolean) soundOn.getValue();
            // The setter is remembered once and holds soundOn. Since soundOn is the same state
            // object for the whole composition, the setter never needs rebuilding.
            Object toggleSlot = composer.P();
            if (toggleSlot == empty) {
                toggleSlot = new SwitchStateSetter(soundOn, 7);
                composer.m0(toggleSlot);
            }
            // The switch shows soundEnabled, which is read fresh on each recomposition. Flipping
            // it goes through the setter into soundOn, the same state object PassengerLevelUpdater
            // was given.
            f7.Switch(soundEnabled, (z4.c_2) toggleSlot, null, null, false, null, null, composer, 48, 124);
            composer.r(true);
            // The background is derived from overallColor with 0.14, while line cards use 0.1 with
            // their own colour. PassengerLevelRenderer takes the item, its colour and a selector: 0
            // here for the overall card, 1 for line cards.
            z.d_2 overallShape = z.e_2.a(24);
            long overallBackground = p1.s_2.b(0.14F, overallColor);
            r0.o0_2 cardDefaults = r0.o0_2.a;
            r0.v0_2.Card(fillMaxWidth, overallShape,
                    cardDefaults.cardColors_ro_MJ88(overallBackground, 0L, 0L, 0L, composer, 0, 14), null, null,
                    c1.k_2.rememberComposableLambda(-1752646365, true,
                            new PassengerLevelRenderer(overall, overallColor, 0), composer, 54),
                    composer, 196614, 24);
            z.d_2 diagramShape = z.e_2.a(20);
            r0.n0_2 diagramColors = cardDefaults.cardColors_ro_MJ88(theme.getColorScheme(composer, 0).p, 0L, 0L, 0L,
                    composer, 0, 14);
            // english is assigned again in the defaulting step, so it is not effectively final and
            // the lambda cannot capture it. This copy is what the lambda captures. lines and
            // highlightAlpha are assigned once and are captured directly.
            boolean diagramEnglish = english;
            r0.v0_2.Card(fillMaxWidth, diagramShape, diagramColors, null, null,
                    c1.k_2.rememberComposableLambda(-1796321446, true,
                            (z4.f_2) (cardScope, cardComposer, cardChanged) -> diagramCardContent(lines,
                                    diagramEnglish, highlightAlpha, (v.s_2) cardScope, (m_2) cardComposer,
                                    ((Integer) cardChanged).intValue()),
                            composer, 54),
                    composer, 196614, 24);
            // One card is built per line, in list order, each coloured from its own level. An
            // empty list produces no line cards, but the overall and diagram cards still appear.
            composer.c0(-507342561);
            for (PassengerStatus.Line line : lines) {
                long lineColor = PassengerStatus.INSTANCE.colorFor_vNxB06k(line.getLevel());
                r0.v0_2.Card(d1_2.a, z.e_2.a(16),
                        cardDefaults.cardColors_ro_MJ88(p1.s_2.b(0.1F, lineColor), 0L, 0L, 0L, composer, 0, 14), null,
                        null,
                        c1.k_2.rememberComposableLambda(-300738126, true, new PassengerLevelRenderer(line, lineColor, 1),
                                composer, 54),
                        composer, 196614, 24);
            }
            composer.r(false);
            f1_2.Spacer(d1_2.b(o_2.e, 4), composer, 6);
            long footerSize = a.a_2.A(12);
            long footerColor = theme.getColorScheme(composer, 0).s;
            g8.Text_Nvy7gAk(english ? "Data is read from the car's on-board computer in real time"
                    : "\u0414\u0430\u043d\u043d\u044b\u0435 \u0447\u0438\u0442\u0430\u044e\u0442\u0441\u044f \u0441 \u0431\u043e\u0440\u0442\u043e\u0432\u043e\u0433\u043e \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0430 \u043c\u0430\u0448\u0438\u043d\u044b \u0432 \u0440\u0435\u0430\u043b\u044c\u043d\u043e\u043c \u0432\u0440\u0435\u043c\u0435\u043d\u0438",
                    d1_2.a, footerColor, null, footerSize, null, null, null, 0L, null, new e3.k_2(3), 0L, 0, false, 0,
                    0, null, null, composer, 24630, 0, 261096);
            composer.r(true);
        } else {
            composer.V();
        }
        // This is reached after both the full body and the composer.V path. It stores restart
        // variant 1 with the original arguments.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new PassengerScreenWrapper(snapshot, english, $changed, $default, 1);
        scope.d = restart;
    }

    /**
     * Builds a padded, horizontally centred column: a face string chosen by level, the title in
     * the level colour with weight x2.l_2.j, then the subtitle in theme colour s. ($changed &
     * 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
     */
    private static final kotlin.Unit overallCardBody(PassengerStatus.Overall overall, long color, v.s_2 $this$Card,
            m_2 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        q_2 composer = (q_2) $composer;
        if (composer.S(forceFlag, shouldCompose)) {
            i1.r_2 paddedModifier = v.b_2.i(d1_2.a, 16, 26);
            i1.h_2 centerHorizontally = i1.c_2.q;
            g2.s0_2 columnPolicy = v.p_2.columnMeasurePolicy(v.g_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 columnLocals = composer.m();
            i1.r_2 columnMaterialized = i1.a_2.c(composer, paddedModifier);
            i2.a0_2 nodeFactory = f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            u0.r_2.n(composer, columnPolicy, f_2.e);
            u0.r_2.n(composer, columnLocals, f_2.d);
            u0.r_2.h(composer, columnKeyHash, f_2.f);
            u0.r_2.k(composer, f_2.g);
            u0.r_2.n(composer, columnMaterialized, f_2.c);
            PassengerStatus.Level level = overall.getLevel();
            String face;
            // Each of the three levels maps to its own face string, and any other value throws
            // kotlin.NoWhenBranchMatchedException. A new Level constant therefore needs its own
            // case here.
            switch (level) {
                case GOOD:
                    face = "\ud83d\ude0a";
                    break;
                case ATTENTION:
                    face = "\ud83d\ude42";
                    break;
                case DANGER:
                    face = "\ud83d\ude1f";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            g8.Text_Nvy7gAk(face, null, 0L, null, a.a_2.A(64), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262126);
            o_2 modifier = o_2.e;
            f1_2.Spacer(d1_2.b(modifier, 6), composer, 6);
            g8.Text_Nvy7gAk(overall.getTitle(), null, color, null, a.a_2.A(32), null, x2.l_2.j, null, 0L, null,
                    new e3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
            f1_2.Spacer(d1_2.b(modifier, 8), composer, 6);
            String subtitle = overall.getSubtitle();
            long subtitleSize = a.a_2.A(17);
            g8.Text_Nvy7gAk(subtitle, null, w3.a.getColorScheme(composer, 0).s, null, subtitleSize, null, null, null,
                    0L, null, new e3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
            composer.r(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same 0x11 check as overallCardBody. It translates the lines into the five levels CarDiagram
     * expects.
     */
    private static final kotlin.Unit diagramCardBody(List lines, boolean english, float highlightAlpha,
            v.s_2 $this$Card, m_2 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        q_2 composer = (q_2) $composer;
        if (composer.S(forceFlag, shouldCompose)) {
            // levelOf compares system names exactly, so each key must equal the name
            // PassengerStatus.lines gives getSystem for the chosen language. An unmatched key
            // silently yields GOOD. The electric key is "Electric" even though the legend shows
            // "Battery"; only the key has to match.
            CarDiagram(levelOf(english ? "Engine" : "\u0414\u0432\u0438\u0433\u0430\u0442\u0435\u043b\u044c", lines),
                    levelOf(english ? "Oil" : "\u041c\u0430\u0441\u043b\u043e", lines),
                    levelOf(english ? "Fuel" : "\u0422\u043e\u043f\u043b\u0438\u0432\u043e", lines),
                    levelOf(english ? "Electric" : "\u042d\u043b\u0435\u043a\u0442\u0440\u0438\u043a\u0430", lines),
                    levelOf(english ? "Brakes" : "\u0422\u043e\u0440\u043c\u043e\u0437\u0430", lines),
                    highlightAlpha, english, composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a padded row: the line's icon text, a 14-unit spacer, then a column with weight 1.0
     * holding the system name in theme colour s and the phrase in the level colour. The two
     * composer.r(true) calls close the inner column first, then the row.
     */
    private static final kotlin.Unit lineCardBody(PassengerStatus.Line line, long color, v.s_2 $this$Card,
            m_2 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        q_2 composer = (q_2) $composer;
        if (composer.S(forceFlag, shouldCompose)) {
            i1.r_2 paddedModifier = v.b_2.h(o_2.e, 16);
            i1.i_2 centerVertically = i1.c_2.o;
            g2.s0_2 rowPolicy = y0_2.rowMeasurePolicy(v.g_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 rowLocals = composer.m();
            i1.r_2 rowMaterialized = i1.a_2.c(composer, paddedModifier);
            i2.a0_2 nodeFactory = f_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i2.e_2 setMeasurePolicy = f_2.e;
            u0.r_2.n(composer, rowPolicy, setMeasurePolicy);
            i2.e_2 setLocalMap = f_2.d;
            u0.r_2.n(composer, rowLocals, setLocalMap);
            i2.e_2 setKeyHash = f_2.f;
            u0.r_2.h(composer, rowKeyHash, setKeyHash);
            i2.d_2 attachUpdate = f_2.g;
            u0.r_2.k(composer, attachUpdate);
            i2.e_2 setModifier = f_2.c;
            u0.r_2.n(composer, rowMaterialized, setModifier);
            g8.Text_Nvy7gAk(line.getIcon(), null, 0L, null, a.a_2.A(30), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262126);
            f1_2.Spacer(d1_2.i(14), composer, 6);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.n0_2 weightModifier = new v.n0_2(1.0F, true);
            g2.s0_2 columnPolicy = v.p_2.columnMeasurePolicy(v.g_2.c, i1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
            o1_2 columnLocals = composer.m();
            i1.r_2 columnMaterialized = i1.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            u0.r_2.n(composer, columnPolicy, setMeasurePolicy);
            u0.r_2.n(composer, columnLocals, setLocalMap);
            u0.r_2.h(composer, columnKeyHash, setKeyHash);
            u0.r_2.k(composer, attachUpdate);
            u0.r_2.n(composer, columnMaterialized, setModifier);
            String system = line.getSystem();
            long systemSize = a.a_2.A(13);
            g8.Text_Nvy7gAk(system, null, w3.a.getColorScheme(composer, 0).s, null, systemSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            g8.Text_Nvy7gAk(line.getPhrase(), null, color, null, a.a_2.A(18), null, x2.l_2.i, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Content of a per-system card. */
    public static kotlin.Unit lineCardContent(PassengerStatus.Line line, long color, v.s_2 cardScope, m_2 $composer,
            int $changed) {
        // Public forwarder with identical arguments and result. It lets code outside this class
        // reach the private body.
        return lineCardBody(line, color, cardScope, $composer, $changed);
    }

    /** Recomposes {@code CarDiagram} with updated change flags. */
    public static void recomposeCarDiagram(PassengerStatus.Level engineLevel, PassengerStatus.Level oilLevel,
            PassengerStatus.Level fuelLevel, PassengerStatus.Level electricLevel, PassengerStatus.Level brakesLevel,
            float highlightAlpha, boolean english, m_2 $composer, int $changed) {
        // ORing 1 sets bit 0 before u0.r_2.p. Bit 0 becomes the dirty & 1 value given to
        // composer.S, so a replay is not decided only by the "unchanged" slot codes. Example:
        // $changed 0 becomes p(1).
        CarDiagram(engineLevel, oilLevel, fuelLevel, electricLevel, brakesLevel, highlightAlpha, english, $composer,
                u0.r_2.p($changed | 1));
    }

    /** Content of the overall status card. */
    public static kotlin.Unit overallCardContent(PassengerStatus.Overall overall, long color, v.s_2 cardScope,
            m_2 $composer, int $changed) {
        return overallCardBody(overall, color, cardScope, $composer, $changed);
    }

    /** Recomposes {@code LegendItem} with updated change flags. */
    public static void recomposeLegendItem(long color, String label, m_2 $composer, int $changed) {
        // Same bit-0 forwarding as recomposeCarDiagram, for one legend row.
        LegendItem_Iv8Zu3U(color, label, $composer, u0.r_2.p($changed | 1));
    }

    /** Content of the car diagram card. */
    public static kotlin.Unit diagramCardContent(List lines, boolean english, float highlightAlpha, v.s_2 cardScope,
            m_2 $composer, int $changed) {
        return diagramCardBody(lines, english, highlightAlpha, cardScope, $composer, $changed);
    }

    /** Level of the first line for the given system, or GOOD when there is none. */
    public static final PassengerStatus.Level levelOf(String system, List lines) {
        // A linear scan that stops at the first line whose getSystem satisfies Intrinsics.areEqual
        // against system. Later lines with the same system are ignored.
        Iterator iterator = lines.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((PassengerStatus.Line) found).getSystem(), system));
        PassengerStatus.Line line = (PassengerStatus.Line) found;
        if (line != null) {
            PassengerStatus.Level level = line.getLevel();
            // Both an unmatched system, including the empty-list case, and a matched line with a
            // null level fall through to GOOD.
            if (level != null) {
                return level;
            }
        }
        return PassengerStatus.Level.GOOD;
    }
}
