package com.google.android.wearable.pixel.pdms.features.stateofcharge.logging

/** Logs battery gauge measurements. */
interface BatteryGaugeStatsLogger {
  /** Adds an entry for logging. */
  suspend fun logBatteryData(batteryData: BatteryData)

  /** Logs the pending battery measurements. */
  suspend fun flush()
}
