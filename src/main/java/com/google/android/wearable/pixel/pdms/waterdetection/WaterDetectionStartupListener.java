/*
 * Starts water detection monitoring at app startup: the startup framework asks isEligible, then
 * calls runStartup, which returns at once after optionally launching the monitor as a coroutine in
 * the injected scope. Support is checked inside runStartup, so an eligible device without support
 * finishes startup without launching anything.
 */
package com.google.android.wearable.pixel.pdms.waterdetection;

import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class WaterDetectionStartupListener implements AsyncStartupListener {
  private final WaterDetectionSupport support;

  public final WaterDetectionStateMonitor stateMonitor;

  public final DeviceProvisionedChecker deviceProvisionedChecker;

  private final CoroutineScope scope;

  public WaterDetectionStartupListener(WaterDetectionSupport support,
      WaterDetectionStateMonitor stateMonitor, DeviceProvisionedChecker deviceProvisionedChecker,
      CoroutineScope scope) {
    this.support = support;
    this.stateMonitor = stateMonitor;
    this.deviceProvisionedChecker = deviceProvisionedChecker;
    this.scope = scope;
  }

  @Override
  public boolean isEligible(DeviceSystemFeatures deviceSystemFeatures) {
    // Eligibility depends only on this feature check, not on support.
    return deviceSystemFeatures.lacksP11Feature();
  }

  @Override
  public java.lang.Object runStartup(Continuation unused) {
    // Returning Unit here means the monitor does not run for this process start when support is
    // off.
    if (!support.isSupported()) {
      return Unit.INSTANCE;
    }
    // runStartup neither waits for this coroutine nor suspends, so startup completes while
    // monitor() keeps running in the scope.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (coroutineScope, continuation) -> stateMonitor.monitor((Continuation) continuation));
    return Unit.INSTANCE;
  }
}
