package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.RawBatteryGaugeStatsLogger;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.GoogleLogger;


public final class SocRawPowerMetrics {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocRawPowerMetrics");

  public static final Duration maxBatchAge = Duration.ofSeconds(3);

  /**
   * Null until first assigned; nothing in this class sets it.
   */
  public Instant lastEventTime;
  public final List events;
  public final RawBatteryGaugeStatsLogger statsLogger;

  public SocRawPowerMetrics(RawBatteryGaugeStatsLogger statsLogger) {
    this.statsLogger = statsLogger;
    // events starts empty and is a raw List, so no element type is checked on add or get.
    events = new ArrayList<>();
  }
}
