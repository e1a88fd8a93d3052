package ru.fenvitro.obd.shared.telemetry

/** Wear level of a component, from new to due for replacement. */
enum class DegradationLevel { OK, ATTENTION, WARNING, CRITICAL }
