package com.google.android.wearable.pixel.pdms.features.stateofcharge.logging;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Builds the raw battery gauge stats logger, which logs in the given scope. */
public final class RawBatteryGaugeStatsLogger_Factory implements Factory<RawBatteryGaugeStatsLogger> {
  private final Provider scopeProvider;

  public RawBatteryGaugeStatsLogger_Factory(Provider scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public RawBatteryGaugeStatsLogger get() {
    return new RawBatteryGaugeStatsLogger((CoroutineScope) scopeProvider.get());
  }
}
