/*
 * Callback that switches the OBD screen into simulator mode. It writes the chosen scenario and the
 * demo flag into shared state, raises the loading flag and posts a status line. It then
 * launches SimulatorSnapshotCoroutine on the captured scope, handing it the same scenario plus the
 * snapshot and loading states. It returns Unit without waiting for that coroutine.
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
    public final boolean english;
    public final ObdSimulator.Scenario scenario;

    public DemoModeSetup(ObdSimulator.Scenario scenario, boolean english, CoroutineScope coroutineScope, MutableState scenarioState, MutableState demoState, MutableState loadingState, MutableState statusText, MutableState snapshotState) {
        this.scenario = scenario;
        this.english = english;
        this.scope = coroutineScope;
        this.scenarioState = scenarioState;
        this.demoState = demoState;
        this.loadingState = loadingState;
        this.statusText = statusText;
        this.snapshotState = snapshotState;
    }

    @Override
    public final Object run() {
        this.scenarioState.setValue(this.scenario);
        this.demoState.setValue(Boolean.TRUE);
        // Loading is set before the launch, so it is already true by the time the launched
        // coroutine, which also receives loadingState, starts running.
        ObdScreenKt.setBooleanState(this.loadingState, true);
        // The boolean only picks the language of the status text: true writes the English message
        // and false the Russian one. The same scenario is used either way.
        this.statusText.setValue(this.english ? "Demo mode: simulated ECU data" : "Демо-режим: данные ЭБУ сгенерированы");
        Launchers.launch(this.scope, null, new SimulatorSnapshotCoroutine(this.scenario, this.snapshotState, this.loadingState, null), 3);
        return Unit.INSTANCE;
    }
    public final MutableState scenarioState;
    public final MutableState demoState;
    public final MutableState loadingState;
    public final MutableState statusText;
    public final MutableState snapshotState;
}
