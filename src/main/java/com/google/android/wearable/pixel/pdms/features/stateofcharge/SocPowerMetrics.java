package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import java.time.Duration;
import java.time.Instant;
import com.google.common.flogger.GoogleLogger;


public final class SocPowerMetrics {
  /**
   * Sixty-second window. Set in the static block before any instance exists.
   */
  public static final Duration WINDOW;
  public static final GoogleLogger logTag;
  public SocDataAggregator aggregator;
  public Instant windowStart;
  public Instant lastReset;
  public Instant lastUpdate;

  /**
   * Starts with an empty aggregator and all times at the epoch.
   */
  public SocPowerMetrics() {
    this.aggregator = new SocDataAggregator();
    this.windowStart = Instant.EPOCH;
    this.lastReset = Instant.EPOCH;
    this.lastUpdate = Instant.EPOCH;
  }

  static {
    Duration of = Duration.ofSeconds(60L);
    WINDOW = of;
    logTag = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocPowerMetrics");
  }
}
