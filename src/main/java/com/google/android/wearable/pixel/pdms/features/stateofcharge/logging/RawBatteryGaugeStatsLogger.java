/*
 * Holds a coroutine scope, a mutex, a nullable last-logged time and a fixed interval; nothing here
 * reads them.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge.logging;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class RawBatteryGaugeStatsLogger {

  public static final Duration interval = Duration.ofMillis(10);

  public final CoroutineScope scope;
  /**
   * Mutex(false) creates the mutex unlocked.
   */
  public final Mutex logBuffer = MutexKt.Mutex(false);
  public Long lastLoggedMillis;

  public RawBatteryGaugeStatsLogger(
      CoroutineScope scope) {
    this.scope = scope;
  }
}
