package com.google.android.wearable.pixel.pdms.waterdetection;

import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor$startMonitoring$2$8;

import unnamed.CoroutineLauncher;
import unnamed.SettingKeyFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts water detection monitoring in the background at startup, but only when
 * WaterDetectionSupport allows it.
 */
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
  public boolean isEligible(SettingKeyFactory settingsFactory) {
    // Eligibility depends only on this settings check, not on support.
    return TelephonyAdapterServiceGrpc.lacksP11Feature(settingsFactory);
  }

  @Override
  public java.lang.Object runStartup(Continuation unused) {
    // Unsupported devices finish startup at once without launching anything.
    if (!support.isSupported()) {
      return Unit.INSTANCE;
    }
    // Startup returns right after the launch, and the monitoring coroutine keeps running in scope.
    CoroutineLauncher.launch(scope, null, 0,
        new UntetheredModeMonitor$startMonitoring$2$8(this, null, 3), 3);
    return Unit.INSTANCE;
  }
}
