package com.google.android.wearable.pixel.pdms.features.stateofcharge.logging;

import java.time.Duration;

import unnamed.ValueHolder;
import kotlinx.coroutines.CoroutineScope;

public final class RawBatteryGaugeStatsLogger {

  /**
   * Fixed at 10 ms and shared by all instances.
   */
  public static final Duration interval = Duration.ofMillis(10);

  public final CoroutineScope scope;
  public final ValueHolder logBuffer = new ValueHolder((char[]) null, (short[]) null);
  /**
   * Null until assigned. The constructor does not set it.
   */
  public Long lastLoggedMillis;

  public RawBatteryGaugeStatsLogger(
      CoroutineScope scope) {
    this.scope = scope;
  }
}
