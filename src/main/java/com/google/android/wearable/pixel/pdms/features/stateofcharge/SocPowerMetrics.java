package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import j$.time.Duration;
import j$.time.Instant;

import unnamed.Logger2;

public final class SocPowerMetrics {
  /**
   * Sixty-second window. Set in the static block before any instance exists.
   */
  public static final Duration WINDOW;
  public static final Logger2 logTag;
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
    logTag = Logger2.forPath("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocPowerMetrics");
  }
}
