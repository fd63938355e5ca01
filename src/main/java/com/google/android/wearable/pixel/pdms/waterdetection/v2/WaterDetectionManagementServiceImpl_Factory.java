/*
 * Supplies a new WaterDetectionManagementServiceImpl on every get, drawing the coroutine context,
 * state monitor, status manager and WorkManager from their providers.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Builds the water detection management gRPC service. */
public final class WaterDetectionManagementServiceImpl_Factory implements Factory<WaterDetectionManagementServiceImpl> {
  private final Provider coroutineContextProvider;
  private final Provider stateMonitorProvider;
  private final Provider statusManagerProvider;
  private final Provider workManagerProvider;

  public WaterDetectionManagementServiceImpl_Factory(Provider coroutineContextProvider, Provider stateMonitorProvider, Provider statusManagerProvider, Provider workManagerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.stateMonitorProvider = stateMonitorProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public WaterDetectionManagementServiceImpl get() {
    // Each provider is asked once per call, in constructor order. The providers are raw, so a
    // provider that yields the wrong type fails here with ClassCastException rather than at
    // compile time.
    return new WaterDetectionManagementServiceImpl((CoroutineContext) coroutineContextProvider.get(), (WaterDetectionStateMonitorImpl) stateMonitorProvider.get(), (WaterDetectionStatusManager) statusManagerProvider.get(), (WorkManager) workManagerProvider.get());
  }
}
