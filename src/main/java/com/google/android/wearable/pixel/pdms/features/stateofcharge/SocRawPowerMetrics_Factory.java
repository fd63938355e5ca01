/*
 * A Dagger factory that makes a new SocRawPowerMetrics on each get call from the stats logger its
 * provider gives.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.RawBatteryGaugeStatsLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the raw power metrics of state of charge over their stats logger. */
public final class SocRawPowerMetrics_Factory implements Factory<SocRawPowerMetrics> {
  private final Provider statsLoggerProvider;

  public SocRawPowerMetrics_Factory(Provider statsLoggerProvider) {
    this.statsLoggerProvider = statsLoggerProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SocRawPowerMetrics get() {
    // The provider is asked again per call, so the metrics share a logger only if the provider
    // returns the same one.
    return new SocRawPowerMetrics((RawBatteryGaugeStatsLogger) statsLoggerProvider.get());
  }
}
