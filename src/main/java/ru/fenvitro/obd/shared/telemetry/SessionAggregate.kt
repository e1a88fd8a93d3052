/*
 * Per-session totals; MaintenancePredictor reads only distanceM and eventCount for its wear rate.
 */
package ru.fenvitro.obd.shared.telemetry

public data class SessionAggregate(
    val distanceM: Double = 0.0,
    val eventCount: Int = 0,
    val fuelUsedMl: Double = 0.0,
    val maxSpeedKph: Double = 0.0
)
