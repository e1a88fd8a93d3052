package ru.fenvitro.obd.shared.telemetry

/** Severity of a wear estimate, rising. */
enum class EventSeverity { LOW, MEDIUM, HIGH }
