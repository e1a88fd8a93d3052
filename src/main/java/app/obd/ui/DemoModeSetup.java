/*
 * Callback that switches the OBD screen into simulator mode. It writes the chosen scenario and an
 * enabled flag into shared state, raises the loading flag and posts a status line. It then
 * launches SimulatorSnapshotCoroutine on the captured scope, handing it the same scenario plus the
 * ready and loading states. It returns Unit without waiting for that coroutine.
 */
package app.obd.ui;

import app.func.NullaryFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launchers;
import ru.fenvitro.obd.shared.ObdSimulator;
import runtime.MutableState;

public final class DemoModeSetup implements NullaryFunction {
    public final CoroutineScope scope;
    public final boolean demoMode;
    public final ObdSimulator.Scenario scenario;

    public DemoModeSetup(ObdSimulator.Scenario scenario, boolean demoMode, CoroutineScope coroutineScope, MutableState scenarioState, MutableState enabledState, MutableState loadingState, MutableState statusText, MutableState readyState) {
        this.scenario = scenario;
        this.demoMode = demoMode;
        this.scope = coroutineScope;
        this.scenarioState = scenarioState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.statusText = statusText;
        this.readyState = readyState;
    }

    @Override
    public final Object run() {
        this.scenarioState.setValue(this.scenario);
        this.enabledState.setValue(Boolean.TRUE);
        // Loading is set before the launch, so it is already true by the time the launched
        // coroutine, which also receives loadingState, starts running.
        ObdScreenKt.setBooleanState(this.loadingState, true);
        // The boolean only picks the language of the status text: true writes the English message
        // and false the Russian one. The same scenario is used either way.
        this.statusText.setValue(this.demoMode ? "Demo mode: simulated ECU data" : "Демо-режим: данные ЭБУ сгенерированы");
        CoroutineScope coroutineScope = this.scope;
        Launchers.launch(coroutineScope, null, new SimulatorSnapshotCoroutine(this.scenario, this.readyState, this.loadingState, null), 3);
        return Unit.INSTANCE;
    }
    public final MutableState scenarioState;
    public final MutableState enabledState;
    public final MutableState loadingState;
    public final MutableState statusText;
    public final MutableState readyState;
}
