package com.google.android.wearable.pixel.pdms.features.stateofcharge.logging;

import kotlin.coroutines.Continuation;


/** Logs battery gauge measurements. */
public interface BatteryGaugeStatsLogger {
  /** Adds an entry for logging. */
  Object logBatteryData(BatteryData batteryData, Continuation continuation);

  /** Logs the pending battery measurements. */
  Object flush(Continuation continuation);
}
