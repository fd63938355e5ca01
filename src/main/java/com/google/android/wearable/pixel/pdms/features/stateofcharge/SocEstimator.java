/*
 * Builds a SocCompute link, a fresh SocState at START and a battery model chosen for the running
 * device. It also starts an empty aggregator, with the sample time and start time at the epoch.
 * SAMPLE_INTERVAL is a fixed 60 seconds.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

import android.os.Build;

import java.time.Duration;
import java.time.Instant;

import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

/**
 * Core state of charge estimator that tracks the battery and its charge state.
 */
public final class SocEstimator {
  public static final GoogleLogger logTag = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/stateofcharge/SocEstimator");
  public static final Duration SAMPLE_INTERVAL = Duration.ofSeconds(60);
  public final SocCompute socCompute;
  public final SocState socState;
  public final SocBattery battery;
  public SocDataAggregator aggregator;
  public Instant lastSampleTime;
  public Instant startTime;

  public SocEstimator(SocCompute socCompute, SocBatteryFactory socBatteryFactory) {
    this.socCompute = socCompute;
    this.socState = new SocState(ChargeState.START);

    // Resolve the device's codename alias, then fall back to an empty battery model.
    String codename = SocBatteryFactory.codenameAliases.getOrDefault(Build.DEVICE, Build.DEVICE);
    // On a device reporting "sol", the key becomes "luna". Unknown names are looked up as they
    // are.
    Provider provider = socBatteryFactory.batteryProviders.get(codename);
    SocBattery result;
    // The assignment inside the condition runs only when a provider exists. A missing provider and
    // a provider that returns null both fall back to a battery with zero capacity and zero
    // resistance.
    if (provider == null || (result = (SocBattery) provider.get()) == null) {
      result = new SocBattery(0f, 0f);
    }
    this.battery = result;

    this.aggregator = new SocDataAggregator();
    this.lastSampleTime = Instant.EPOCH;
    this.startTime = Instant.EPOCH;
  }
}
