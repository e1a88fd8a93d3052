/*
 * The main OBD screen and the security block screen. ObdScreen keeps the screen's state holders
 * (scanner, paired devices, chosen address, busy flag, demo flag, scenario, status line, connected
 * device, snapshot, code explanations, monitoring flag) and wires them into the action and
 * coroutine classes of this package: DemoModeSetup per simulator scenario, ModeSwitchAction,
 * ConnectAction, BackgroundMonitorToggle, SnapshotPollCoroutine and DtcReadCoroutine. The snapshot
 * is shown as value rows (EcuScreenRenderer), analyzer verdicts, decoded trouble codes and the
 * passenger view. The public bodies at the end are what the renderer classes call.
 */
package app.obd.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import c1.k_2;

import app.session.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import o.f2_2;

import app.fields.a6;
import app.fields.f7;
import app.fields.g8;
import app.fields.p6;
import app.fields.w3;

import ru.fenvitro.obd.shared.DtcExplain;
import ru.fenvitro.obd.shared.ObdAnalyzer;
import ru.fenvitro.obd.shared.ObdDtcCodes;
import ru.fenvitro.obd.shared.ObdDtcInfo;
import ru.fenvitro.obd.shared.ObdScanner;
import ru.fenvitro.obd.shared.ObdSimulator;
import ru.fenvitro.obd.shared.PassengerStatus;

import u0.b1_2;
import u0.f_2;
import u0.m_2;
import u0.o1_2;
import u0.q_2;
import u0.s2_2;
import u0.u1_2;

import v.d1_2;
import v.f1_2;
import v.g_2;

/**
 * Only static members. ObdScreen builds the state and the Scaffold, screenContent draws its body,
 * and the private helpers give every card, column, row and text line the same layout calls.
 */
public abstract class ObdScreenKt {

    /**
     * Lets callers holding a primitive boolean write it into a ValueSource.
     */
    public static final void setBooleanState(state.ValueSource holder, boolean value) {
        holder.setValue(value);
    }

    /** Shown instead of the app when SecurityManager.check fails. */
    public static final void SecurityBlockScreen(m_2 $composer, int $changed) {
        q_2 composer = (q_2) $composer;
        composer.d0(-1240436771);
        // When S returns false the Scaffold is skipped and V runs instead. S gets bit 0 of
        // $changed and whether $changed is non-zero.
        if (composer.S($changed & 1, $changed != 0)) {
            p6.Scaffold_TvnljyQ(null, ComposableSingletons.topAppBar, null, null, null, 0, 0L, 0L, null,
                    ComposableSingletons.securityBlockContent, composer, 805306416, 509);
        } else {
            composer.V();
        }
        // The restart record gets a SecurityBlockAdapter carrying the caller's $changed; when u
        // returns null nothing is stored.
        u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SecurityBlockAdapter($changed);
        }
    }

    /** demo picks the simulator; onBack leaves the screen. $default bit 2 leaves demo false. */
    public static final void ObdScreen(z4.a_2 onBack, boolean demo, m_2 $composer, int $changed, int $default) {
        // A null onBack throws before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        q_2 composer = (q_2) $composer;
        composer.d0(1127452318);
        int dirty = $changed;
        // If the caller left bits 1 and 2 of $changed clear, dirty gains 4 when composer.i(onBack)
        // is true and 2 otherwise.
        if (($changed & 6) == 0) {
            dirty |= composer.i(onBack) ? 4 : 2;
        }
        // Bit 1 of $default means demo was omitted. dirty then gets 0x30 without asking the
        // composer; otherwise it gets 32 or 16 from composer.h(demo).
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.h(demo) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18. For example, 2 | 0x30 =
        // 50, and 50 & 0x13 = 18, so an unchanged onBack with an omitted demo gives false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (($default & 2) != 0) {
                demo = false;
            }
            // demo is reassigned above, so the content lambda cannot capture it; demoMode is the
            // fixed copy it uses.
            boolean demoMode = demo;
            Context context = (Context) composer.k(j2.p0.b);
            String language = Locale.getDefault().getLanguage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            // A language code starting with "en" picks English; any other, such as "de", gets the
            // Russian texts.
            boolean english = language.startsWith("en");
            f_2 empty = u0.l_2.a;
            Object scopeSlot = composer.P();
            // The scope is built only while the slot still holds the empty marker u0.l_2.a.
            // Afterwards the stored one is returned.
            if (scopeSlot == empty) {
                scopeSlot = u0.m0_2.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.m0(scopeSlot);
            }
            j5.s_2 scope = (j5.s_2) scopeSlot;
            Object scannerSlot = composer.P();
            if (scannerSlot == empty) {
                // One scanner per screen instance, made the same way as the scope.
                scannerSlot = new ObdScanner();
                composer.m0(scannerSlot);
            }
            ObdScanner scanner = (ObdScanner) scannerSlot;
            // Each remember call reads the next slot in order, so the initial values count only on
            // the first pass.
            b1_2 devices = remember(composer, new ArrayList<>());
            b1_2 selectedAddress = remember(composer, null);
            b1_2 busy = remember(composer, Boolean.FALSE);
            b1_2 demoActive = remember(composer, Boolean.FALSE);
            b1_2 scenario = remember(composer, null);
            b1_2 statusMessage = remember(composer, null);
            b1_2 deviceName = remember(composer, null);
            b1_2 snapshot = remember(composer, null);
            b1_2 explanations = remember(composer, null);
            b1_2 monitoring = remember(composer, Boolean.FALSE);
            b1_2 launcher = remember(composer, null);
            // The Bluetooth permission request; once granted the paired list is loaded.
            launcher.setValue(c.h_2.remember(new f.a_2("android.permission.BLUETOOTH_CONNECT"), granted -> {
                if (Boolean.TRUE.equals(granted)) {
                    loadBondedDevices(english, context, devices, launcher);
                }
                return kotlin.Unit.INSTANCE;
            }, composer));
            // Polls while a device is connected or a scenario runs; a new device or mode restarts it.
            u0.m0_2.LaunchedEffect(Arrays.asList(deviceName.getValue(), demoActive.getValue()),
                    new SnapshotPollCoroutine(deviceName, demoActive, busy, scenario, scanner, snapshot, null), composer, 0);
            // Read once here, so the DTC effect and the branch below see the same snapshot object.
            ObdScanner.EcuSnapshot current = (ObdScanner.EcuSnapshot) snapshot.getValue();
            if (current != null) {
                composer.c0(1127460011);
                // Keyed on current, so every new snapshot object starts a DTC read with that
                // snapshot and the current demo flag.
                u0.m0_2.LaunchedEffect(current, new DtcReadCoroutine(current, (Boolean) demoActive.getValue(), explanations, null), composer, 0);
            } else {
                composer.c0(1127460012);
            }
            // Both branches call c0 with their own key, and this single r(false) follows either
            // one.
            composer.r(false);
            p6.Scaffold_TvnljyQ(null,
                    k_2.rememberComposableLambda(1127461001, true, (z4.e_2) (c, ch) -> {
                        // The bar title is EcuScreenRenderer index 4, built from deviceName and
                        // english.
                        r0.x_2.TopAppBar_GHTll3U(k_2.rememberComposableLambda(1127461002, true,
                                new EcuScreenRenderer(4, deviceName, english), (m_2) c, 54), null, null, null, 0.0F, null,
                                null, null, (m_2) c, 6, 254);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    k_2.rememberComposableLambda(1127461003, true, (z4.f_2) (pad, c, ch) -> screenContent(onBack,
                            demoMode, english, context, scope, scanner, devices, selectedAddress, busy, demoActive,
                            scenario, statusMessage, deviceName, snapshot, explanations, monitoring, launcher,
                            (v.s0_2) pad, (m_2) c), composer, 54),
                    composer, 805306416, 509);
        } else {
            composer.V();
        }
        u1_2 scope = composer.u();
        if (scope != null) {
            // The restart record keeps onBack, demo after any defaulting, and both original masks.
            scope.d = new PassengerScreenWrapper(onBack, demo, $changed, $default, 2);
        }
    }

    /**
     * Returns the holder already in the slot, or creates one from initial when the slot holds
     * u0.l_2.a. A slot holding anything other than a b1_2 fails the cast.
     */
    private static b1_2 remember(q_2 composer, Object initial) {
        Object slot = composer.P();
        if (slot == u0.l_2.a) {
            slot = s2_2.c(initial);
            composer.m0(slot);
        }
        return (b1_2) slot;
    }

    /**
     * Draws the screen body. Its keys are fixed c0 values, or per item inside loops (scenario
     * ordinal, address hash), and each c0 is paired with an r(false).
     */
    private static kotlin.Unit screenContent(z4.a_2 onBack, boolean demo, boolean english, Context context, j5.s_2 scope,
            ObdScanner scanner, b1_2 devices, b1_2 selectedAddress, b1_2 busy, b1_2 demoActive, b1_2 scenario,
            b1_2 statusMessage, b1_2 deviceName, b1_2 snapshot, b1_2 explanations, b1_2 monitoring, b1_2 launcher,
            v.s0_2 pad, m_2 $composer) {
        q_2 composer = (q_2) $composer;
        o_2 base = o_2.e;
        // The 12 is the spacing passed to g_2.g. This column stays open until the r(true) at the
        // end of the method.
        openColumn(composer, v.b_2.h(f2_2.a(v.b_2.g(base, pad).O(d1_2.c), f2_2.rememberScrollState(0, composer, 0, 1)), 16), 12);
        w3 theme = w3.a;
        card(composer, 1127462001, p1.s_2.b(0.4f, theme.getColorScheme(composer, 0).r), new ScreenRenderer(0, english));
        // demo shows the scenario buttons; otherwise the device picker, the Connect button and the
        // monitoring switch.
        if (demo) {
            composer.c0(1127462002);
            text(composer, english ? "Demo scenarios" : "Демо-сценарии", 0L, theme.getTypography(composer, 0).h);
            // One button per Scenario value, keyed by its ordinal, and all are disabled while busy
            // is true.
            for (ObdSimulator.Scenario item : ObdSimulator.Scenario.values()) {
                composer.c0(item.ordinal());
                String label = scenarioLabel(item, english);
                r0.m0_2.OutlinedButton(new DemoModeSetup(item, english, scope, scenario,
                        demoActive, busy, statusMessage, snapshot), d1_2.a, !(Boolean) busy.getValue(), null, null, null,
                        null, null, null, k_2.rememberComposableLambda(1127462003, true,
                                (z4.f_2) (row, c, ch) -> text((q_2) c, label, 0L, null), composer, 54),
                        composer, 805306416, 504);
                composer.r(false);
            }
        } else {
            composer.c0(1127462004);
            r0.m0_2.Button(new ModeSwitchAction(english, context, devices, launcher, 0), d1_2.a, false, null, null, null,
                    null, null, null, k_2.rememberComposableLambda(1127462005, true, new ScreenRenderer(2, english),
                            composer, 54), composer, 805306416, 508);
            // devices holds kotlin.Pair(address, name) entries as loadBondedDevices builds them.
            // Each row is keyed by address.hashCode().
            for (Object entry : (List) devices.getValue()) {
                kotlin.Pair device = (kotlin.Pair) entry;
                String address = (String) device.getFirst();
                composer.c0(address.hashCode());
                boolean picked = address.equals(selectedAddress.getValue());
                // A device named Car with address A shows "✔ Car (A)" when picked and "Car (A)"
                // otherwise.
                String label = (picked ? "✔ " : "") + device.getSecond() + " (" + address + ")";
                // Tapping only records the address; connecting is left to the Connect button.
                r0.m0_2.OutlinedButton((z4.a_2) () -> {
                    selectedAddress.setValue(address);
                    return kotlin.Unit.INSTANCE;
                }, d1_2.a, false, null, null, null, null, null, null, k_2.rememberComposableLambda(1127462006, true,
                        (z4.f_2) (row, c, ch) -> text((q_2) c, label, 0L, null), composer, 54), composer, 805306416, 508);
                composer.r(false);
            }
            String address = (String) selectedAddress.getValue();
            // The Connect button appears only once an address is chosen, and it is disabled while
            // busy.
            if (address != null) {
                composer.c0(1127462007);
                r0.m0_2.Button(new ConnectAction(address, english, scope, busy, demoActive, statusMessage, scanner,
                        deviceName, snapshot), d1_2.a, !(Boolean) busy.getValue(), null, null, null, null, null, null,
                        k_2.rememberComposableLambda(1127462008, true, new ScreenRenderer(4, english), composer, 54),
                        composer, 805306416, 504);
            } else {
                composer.c0(1127462009);
            }
            composer.r(false);
            // The row holds the label, an 8 spacer and the switch, and the r(true) after the
            // switch closes it.
            openRow(composer);
            text(composer, english ? "Background monitoring" : "Фоновая диагностика", 0L, null);
            f1_2.Spacer(d1_2.i(8), composer, 6);
            // The toggle gets launcher's current value, which is still null until the first pass
            // has set it.
            f7.Switch((Boolean) monitoring.getValue(), new BackgroundMonitorToggle(context, english,
                    (c.h_2) launcher.getValue(), monitoring, statusMessage, selectedAddress, devices), null, null, false,
                    null, null, composer, 0, 124);
            composer.r(true);
        }
        // Closes the c0 group opened by whichever mode branch ran.
        composer.r(false);
        String status = (String) statusMessage.getValue();
        if (status != null) {
            composer.c0(1127462010);
            text(composer, status, theme.getColorScheme(composer, 0).s, theme.getTypography(composer, 0).l);
        } else {
            composer.c0(1127462011);
        }
        composer.r(false);
        ObdScanner.EcuSnapshot current = (ObdScanner.EcuSnapshot) snapshot.getValue();
        // The spinner is shown independently of the snapshot, so old values stay visible while
        // busy.
        if ((Boolean) busy.getValue()) {
            composer.c0(1127462012);
            a6.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        } else {
            composer.c0(1127462013);
        }
        composer.r(false);
        // With a snapshot: four value sections, the verdicts, then either the no-codes card or the
        // decoded list with any explanations.
        if (current != null) {
            composer.c0(1127462014);
            card(composer, 1127462015, p1.s_2.b(0.25f, theme.getColorScheme(composer, 0).p), new ScreenRenderer(1, english));
            section(composer, 1127462016, english ? "Engine" : "Двигатель", new EcuScreenRenderer(0, current, english));
            section(composer, 1127462017, english ? "Temperatures and air" : "Температуры и воздух", new EcuScreenRenderer(1, current, english));
            section(composer, 1127462018, english ? "Pressure and fuel" : "Давление и топливо", new EcuScreenRenderer(2, current, english));
            section(composer, 1127462019, english ? "Electrics" : "Электрика", new EcuScreenRenderer(3, current, english));
            verdicts(composer, current, english);
            if (current.getDtcCodes().isEmpty()) {
                composer.c0(1127462020);
                noDtcCard(current, english, composer, 0);
            } else {
                composer.c0(1127462021);
                showDtcDecodeCard(current, english, composer, 0);
                // A null map skips all explanation lines, and codes missing from the map are
                // skipped one by one.
                Map explained = (Map) explanations.getValue();
                if (explained != null) {
                    for (Object code : current.getDtcCodes()) {
                        DtcExplain explain = (DtcExplain) explained.get(code);
                        if (explain != null) {
                            // Printed as "code: explanation action" in style l.
                            text(composer, code + ": " + explain.getExplanation() + " " + explain.getAction(), 0L, theme.getTypography(composer, 0).l);
                        }
                    }
                }
            }
            composer.r(false);
        } else {
            composer.c0(1127462022);
        }
        composer.r(false);
        // The passenger section is always drawn, even while current is null.
        text(composer, english ? "Passenger view" : "Для пассажира", 0L, theme.getTypography(composer, 0).h);
        PassengerScreenKt.PassengerScreen(current, english, composer, 0, 0);
        // The exit button calls onBack directly.
        r0.m0_2.OutlinedButton(onBack, d1_2.a, false, null, null, null, null, null, null,
                k_2.rememberComposableLambda(1127462023, true, new ScreenRenderer(3, english), composer, 54), composer,
                805306416, 508);
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }

    private static String scenarioLabel(ObdSimulator.Scenario scenario, boolean english) {
        // NORMAL and ATTENTION have their own labels; every other value, DANGER included, gets the
        // danger text.
        switch (scenario) {
            case NORMAL:
                return english ? "Everything is fine" : "Всё в порядке";
            case ATTENTION:
                return english ? "Needs attention" : "Требует внимания";
            default:
                return english ? "Danger" : "Опасно";
        }
    }

    /** The analyzer's verdicts, coloured FAIL red, WARN amber and OK green. */
    private static void verdicts(q_2 composer, ObdScanner.EcuSnapshot snapshot, boolean english) {
        text(composer, english ? "Checks" : "Проверки", 0L, w3.a.getTypography(composer, 0).h);
        // A new ObdAnalyzer runs on every draw, and each verdict becomes one coloured line.
        for (ObdAnalyzer.Verdict verdict : new ObdAnalyzer().analyze(snapshot, english)) {
            PassengerStatus.Level level;
            // SwitchMap case 1 gives DANGER and case 2 ATTENTION; any other value gives GOOD.
            switch (SeverityMappings.$SwitchMap$ru$fenvitro$obd$shared$ObdAnalyzer$Severity[verdict.getSeverity().ordinal()]) {
                case 1:
                    level = PassengerStatus.Level.DANGER;
                    break;
                case 2:
                    level = PassengerStatus.Level.ATTENTION;
                    break;
                default:
                    level = PassengerStatus.Level.GOOD;
                    break;
            }
            text(composer, verdict.getSystem() + ": " + verdict.getText(), PassengerStatus.INSTANCE.colorFor_vNxB06k(level), null);
        }
    }

    private static void section(q_2 composer, int key, String title, z4.e_2 rows) {
        // The card is tinted with colour r at alpha 0.1. The rows get changed 0, so rows' check (0
        // & 3) != 2 is true and they draw.
        card(composer, key, p1.s_2.b(0.1f, w3.a.getColorScheme(composer, 0).r), (z4.f_2) (s, c, ch) -> {
            text((q_2) c, title, 0L, w3.a.getTypography((q_2) c, 0).l);
            return rows.f(c, 0);
        });
    }

    /**
     * The card body opens a 16-inset column with spacing 4, calls body with flags 0, then closes
     * the column with r(true). body must be a z4.f_2, because it is cast only when drawn.
     */
    private static void card(q_2 composer, int key, long color, Object body) {
        r0.v0_2.Card(d1_2.a, z.e_2.a(16), r0.o0_2.a.cardColors_ro_MJ88(color, 0L, 0L, 0L, composer, 0, 14), null, null,
                k_2.rememberComposableLambda(key, true, (z4.f_2) (s, c, ch) -> {
                    openColumn((q_2) c, v.b_2.h(o_2.e, 16), 4);
                    ((z4.f_2) body).e(s, c, 0);
                    ((q_2) c).r(true);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54), composer, 196614, 24);
    }

    private static void openColumn(q_2 composer, i1.r_2 modifier, int spacing) {
        openNode(composer, modifier, v.p_2.columnMeasurePolicy(g_2.g(spacing), i1.c_2.q, composer, 54));
    }

    private static void openRow(q_2 composer) {
        openNode(composer, d1_2.a, v.y0_2.rowMeasurePolicy(g_2.a, i1.c_2.o, composer, 48));
    }

    /**
     * composer.S chooses l(factory) or p0(), then the five setters run in a fixed order. Every
     * caller closes the node later with r(true).
     */
    private static void openNode(q_2 composer, i1.r_2 modifier, g2.s0_2 measurePolicy) {
        int hashCode = Long.hashCode(u0.i_2.getCurrentCompositeKeyHashCode(composer, 0));
        o1_2 localMap = composer.m();
        i1.r_2 materialized = i1.a_2.c(composer, modifier);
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
    }

    /** One Text; a colour of 0 and a null style keep the defaults (mask bits 2 and 17). */
    private static kotlin.Unit text(q_2 composer, String value, long color, t2.p0 style) {
        // 262142 has bits 1 to 17 set. A non-zero colour clears bit 2 and a non-null style clears
        // bit 17, so colour 0 with a style gives 262142 & ~131072 = 131070.
        int mask = 262142 & ~(color != 0L ? 4 : 0) & ~(style != null ? 131072 : 0);
        g8.Text_Nvy7gAk(value, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, mask);
        return kotlin.Unit.INSTANCE;
    }

    private static void row(q_2 composer, String label, Object value, String unit) {
        // A null value prints a dash and no unit; 850 with "rpm" prints "Engine speed: 850 rpm".
        text(composer, label + ": " + (value == null ? "—" : value + " " + unit), 0L, null);
    }

    private static kotlin.Unit rows(m_2 $composer, int changed, z4.c_2 body) {
        q_2 composer = (q_2) $composer;
        // Runs body unless S says to skip; for example, changed 2 gives (2 & 3) != 2, which is
        // false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            body.g(composer);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit label(m_2 $composer, int changed, String value) {
        q_2 composer = (q_2) $composer;
        // Uses mask 17: changed 16 gives (16 & 17) != 16, which is false, while changed 0 draws.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            text(composer, value, 0L, null);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 0 lists the codes on a DANGER tint, and index 1 shows the no-codes line on a GOOD
     * tint. Both the d0 key and the card key are offset by index, so the two variants differ.
     */
    private static void decodeCard(ObdScanner.EcuSnapshot snapshot, boolean english, m_2 $composer, int $changed,
            int index) {
        q_2 composer = (q_2) $composer;
        composer.d0(1127463000 + index);
        int dirty = $changed;
        // Same dirty scheme as ObdScreen, with composer.g testing the snapshot.
        if (($changed & 6) == 0) {
            dirty |= composer.g(snapshot) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(english) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long color = p1.s_2.b(0.12f, PassengerStatus.INSTANCE.colorFor_vNxB06k(index == 0 ? PassengerStatus.Level.DANGER : PassengerStatus.Level.GOOD));
            card(composer, 1127463010 + index, color, (z4.f_2) (s, c, ch) -> {
                q_2 inner = (q_2) c;
                t2.p0 style = w3.a.getTypography(inner, 0).l;
                // The no-codes variant returns after one line and never reads the code list.
                if (index == 1) {
                    return text(inner, english ? "No trouble codes" : "Ошибок не обнаружено", 0L, style);
                }
                text(inner, (english ? "Trouble codes: " : "Коды ошибок: ") + snapshot.getDtcCodes().size(), 0L, w3.a.getTypography(inner, 0).h);
                for (String code : snapshot.getDtcCodes()) {
                    // Each code is decoded with false as the second argument, and each decoded
                    // code gives three lines: title, description and action.
                    ObdDtcInfo info = ObdDtcCodes.INSTANCE.decode(code, false);
                    text(inner, info.getCode() + " — " + info.getTitle(), 0L, null);
                    text(inner, info.getDescription(), w3.a.getColorScheme(inner, 0).s, style);
                    text(inner, (english ? "What to do: " : "Что делать: ") + info.getRecommendedAction(), 0L, style);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.V();
        }
        u1_2 scope = composer.u();
        if (scope != null) {
            // Stores an EcuSnapshotAction with the snapshot, english, $changed with bit 0 set, and
            // the same index.
            scope.d = new EcuSnapshotAction(snapshot, english, $changed | 1, index);
        }
    }

    /** Lists paired Bluetooth devices as (address, name); without the permission asks for it first. */
    public static final void loadBondedDevices(boolean english, Context context, b1_2 devices, b1_2 launcher) {
        // A non-zero result ends here. The launcher runs only when it and request.f.a are both
        // non-null, so a call before the launcher is set does nothing.
        if (c5.a_2.s(context) != 0) {
            c.h_2 request = (c.h_2) launcher.getValue();
            if (request != null && request.f.a != null) {
                request.f.a.launch();
            }
            return;
        }
        List<kotlin.Pair> found = new ArrayList<>();
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        // A missing manager or adapter leaves found empty, and the empty list still replaces the
        // old one.
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                String name = device.getName();
                // A null device name becomes the localized "Unknown device".
                found.add(new kotlin.Pair(device.getAddress(), name != null ? name : english ? "Unknown device" : "Неизвестное устройство"));
            }
        }
        devices.setValue(found);
    }

    /**
     * Public bodies for EcuScreenRenderer's sections. Every row goes through rows, so the whole
     * section is skipped or drawn together.
     */
    public static kotlin.Unit engineRows(ObdScanner.EcuSnapshot snapshot, boolean english, m_2 composer, int changed) {
        return rows(composer, changed, c -> {
            q_2 q = (q_2) c;
            row(q, english ? "Engine speed" : "Обороты", snapshot.getRpm(), english ? "rpm" : "об/мин");
            row(q, english ? "Speed" : "Скорость", snapshot.getSpeedKmh(), english ? "km/h" : "км/ч");
            row(q, english ? "Engine load" : "Нагрузка", snapshot.getEngineLoadPercent(), "%");
            row(q, english ? "Throttle" : "Дроссель", snapshot.getThrottlePercent(), "%");
            row(q, english ? "Ignition timing" : "Угол опережения", snapshot.getIgnitionTimingDeg(), "°");
            return kotlin.Unit.INSTANCE;
        });
    }

    public static kotlin.Unit coolantAndAirRows(ObdScanner.EcuSnapshot snapshot, boolean english, m_2 composer, int changed) {
        return rows(composer, changed, c -> {
            q_2 q = (q_2) c;
            row(q, english ? "Coolant" : "Охлаждающая жидкость", snapshot.getCoolantTempC(), "°C");
            row(q, english ? "Intake air" : "Воздух на впуске", snapshot.getIntakeAirTempC(), "°C");
            row(q, english ? "Oil" : "Масло", snapshot.getOilTempC(), "°C");
            row(q, english ? "Air flow (MAF)" : "Расход воздуха (ДМРВ)", snapshot.getMafGps(), english ? "g/s" : "г/с");
            return kotlin.Unit.INSTANCE;
        });
    }

    public static kotlin.Unit pressureRows(ObdScanner.EcuSnapshot snapshot, boolean english, m_2 composer, int changed) {
        return rows(composer, changed, c -> {
            q_2 q = (q_2) c;
            row(q, english ? "Intake pressure" : "Давление во впуске", snapshot.getIntakePressureKpa(), english ? "kPa" : "кПа");
            row(q, english ? "Fuel pressure" : "Давление топлива", snapshot.getFuelPressureKpa(), english ? "kPa" : "кПа");
            row(q, english ? "Fuel level" : "Уровень топлива", snapshot.getFuelLevelPercent(), "%");
            return kotlin.Unit.INSTANCE;
        });
    }

    public static kotlin.Unit batteryRow(ObdScanner.EcuSnapshot snapshot, boolean english, m_2 composer, int changed) {
        return rows(composer, changed, c -> {
            row((q_2) c, english ? "Battery" : "Аккумулятор", snapshot.getBatteryVoltageV(), english ? "V" : "В");
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The bar title, with the connected adapter's address when there is one. */
    public static kotlin.Unit titleText(boolean english, b1_2 deviceName, m_2 composer, int changed) {
        return rows(composer, changed, c -> {
            Object device = deviceName.getValue();
            String title = english ? "AutoDiagnost" : "АвтоДиагност";
            // With a device the title reads "AutoDiagnost — " plus the device, in English;
            // otherwise just the name.
            return text((q_2) c, device == null ? title : title + " — " + device, 0L, null);
        });
    }

    public static void showDtcDecodeCard(ObdScanner.EcuSnapshot snapshot, boolean english, m_2 composer, int changed) {
        // Index 0 is the decoded-code variant.
        decodeCard(snapshot, english, composer, changed, 0);
    }

    public static void noDtcCard(ObdScanner.EcuSnapshot snapshot, boolean english, m_2 composer, int changed) {
        // Index 1 is the no-codes variant.
        decodeCard(snapshot, english, composer, changed, 1);
    }

    public static kotlin.Unit introCard(boolean english, v.s_2 scope, m_2 composer, int changed) {
        // Each label body goes through label, so its text is drawn only when the mask-17 check
        // passes.
        return label(composer, changed, english
                ? "Pair the ELM327 adapter in the phone's Bluetooth settings, switch the ignition on, then find the adapter here and connect. The screen reads the engine data every 2 seconds."
                : "Подключите адаптер ELM327 в настройках Bluetooth телефона, включите зажигание, затем найдите адаптер здесь и подключитесь. Данные двигателя читаются каждые 2 секунды.");
    }

    public static kotlin.Unit explainerCard(boolean english, v.s_2 scope, m_2 composer, int changed) {
        return label(composer, changed, english
                ? "Green is normal, amber is worth a look, red needs a service. Trouble codes are decoded with what to do."
                : "Зелёный — норма, жёлтый — стоит проверить, красный — нужен сервис. Коды ошибок расшифрованы с рекомендациями.");
    }

    public static kotlin.Unit findAdaptersButton(boolean english, v.a1_2 scope, m_2 composer, int changed) {
        return label(composer, changed, english ? "Find adapters" : "Найти адаптеры");
    }

    public static kotlin.Unit exitButtonLabel(boolean english, v.a1_2 scope, m_2 composer, int changed) {
        return label(composer, changed, english ? "Exit" : "Выход");
    }

    public static kotlin.Unit connectButtonLabel(boolean english, v.a1_2 scope, m_2 composer, int changed) {
        return label(composer, changed, english ? "Connect" : "Подключить");
    }
}
