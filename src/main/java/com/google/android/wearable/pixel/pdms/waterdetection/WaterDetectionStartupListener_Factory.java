/*
 * Builds a new water detection startup listener on each get(), resolving its four dependencies
 * from their providers and passing them in a fixed order: water detection support, state monitor,
 * device-provisioned checker and coroutine scope.
 */
package com.google.android.wearable.pixel.pdms.waterdetection;

import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Builds the water detection startup listener. */
public final class WaterDetectionStartupListener_Factory implements Factory<WaterDetectionStartupListener> {
  private final Provider supportProvider;
  private final Provider stateMonitorProvider;
  private final Provider deviceProvisionedCheckerProvider;
  private final Provider scopeProvider;

  public WaterDetectionStartupListener_Factory(Provider supportProvider, Provider stateMonitorProvider, Provider deviceProvisionedCheckerProvider, Provider scopeProvider) {
    this.supportProvider = supportProvider;
    this.stateMonitorProvider = stateMonitorProvider;
    this.deviceProvisionedCheckerProvider = deviceProvisionedCheckerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public WaterDetectionStartupListener get() {
    // The providers are raw, so each value is cast here; a binding of the wrong type fails with
    // ClassCastException when get() runs rather than when the providers are wired.
    return new WaterDetectionStartupListener((WaterDetectionSupport) supportProvider.get(), (WaterDetectionStateMonitor) stateMonitorProvider.get(), (DeviceProvisionedChecker) deviceProvisionedCheckerProvider.get(), (CoroutineScope) scopeProvider.get());
  }
}
