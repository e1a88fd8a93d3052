package ru.fenvitro.obd.shared.telemetry

/**
 * Сигналы качества вождения.
 */
data class QualitySignals(
    val hardBrakeCount: Int = 0,
    val hardAccelCount: Int = 0,
    val overheatCount: Int = 0,
    val maxRpmExceedCount: Int = 0,
    val sharpTurnCount: Int = 0,
    val sessionMinutes: Int = 0
)
