/*
 * Holds the state for timing batches: an empty SocDataAggregator plus start, last-batch and
 * last-sample times, all at the epoch. The shared 60-second batchInterval and the logger are set
 * once in the static block.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import java.time.Duration;
import java.time.Instant;
import com.google.common.flogger.GoogleLogger;


public final class SocPowerMetrics {
  public static final Duration batchInterval;
  public static final GoogleLogger logTag;
  public SocDataAggregator aggregator;
  public Instant startTime;
  public Instant lastBatchTime;
  public Instant lastSampleTime;

  public SocPowerMetrics() {
    this.aggregator = new SocDataAggregator();
    this.startTime = Instant.EPOCH;
    this.lastBatchTime = Instant.EPOCH;
    this.lastSampleTime = Instant.EPOCH;
  }

  static {
    Duration of = Duration.ofSeconds(60L);
    batchInterval = of;
    logTag = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocPowerMetrics");
  }
}
