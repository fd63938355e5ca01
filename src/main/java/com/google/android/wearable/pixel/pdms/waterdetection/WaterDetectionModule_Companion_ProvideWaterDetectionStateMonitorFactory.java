/*
 * Supplies the app's WaterDetectionStateMonitor by asking a Boolean provider which of two monitor
 * providers to use, then returning that provider's instance. All three providers are read on every
 * get() call, so the choice is made again each time.
 */
package com.google.android.wearable.pixel.pdms.waterdetection;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class WaterDetectionModule_Companion_ProvideWaterDetectionStateMonitorFactory implements Factory {
  private final Provider stateMonitorProvider;

  private final Provider submersionStateMonitorProvider;

  private final Provider supportFactory;

  public WaterDetectionModule_Companion_ProvideWaterDetectionStateMonitorFactory(Provider stateMonitorProvider, Provider submersionStateMonitorProvider,
      Provider supportFactory) {
    this.stateMonitorProvider = stateMonitorProvider;
    this.submersionStateMonitorProvider = submersionStateMonitorProvider;
    this.supportFactory = supportFactory;
  }

  @Override
  public WaterDetectionStateMonitor get() {
    Provider stateMonitorProviderSingleton = DoubleCheck.provider(stateMonitorProvider);
    Provider submersionStateMonitorProviderSingleton = DoubleCheck.provider(submersionStateMonitorProvider);
    Provider result;
    // The submersion-based monitor is used only when it is supported and the permission is granted
    // (SubmersionV2Support_Factory).
    if ((Boolean) supportFactory.get()) {
      result = submersionStateMonitorProviderSingleton;
    }
    else {
      result = stateMonitorProviderSingleton;
    }
    Object result2 = result.get();
    // A null instance is rejected rather than returned, so callers never receive null from this
    // factory.
    if (result2 == null) {
      throw new NullPointerException();
    }
    return (WaterDetectionStateMonitor) result2;
  }
}
