package com.google.android.wearable.pixel.pdms.waterdetection;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.wearable.pixel.pdms.waterdetection.v2.SubmersionV2Support_Factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import unnamed.RawQuery;
import unnamed.SettingKeyFactory;
import dagger.internal.Factory;

/**
 * Supplies the WaterDetectionStateMonitor, choosing between two bound monitors each time get()
 * runs.
 */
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
    // Both providers are wrapped, but only the chosen one is asked for a value below.
    Provider stateMonitorProviderSingleton = DoubleCheck.provider(stateMonitorProvider);
    Provider submersionStateMonitorProviderSingleton = DoubleCheck.provider(submersionStateMonitorProvider);
    // supportFactory must be a SubmersionV2Support_Factory; any other provider type fails the
    // cast.
    RawQuery support = ((SubmersionV2Support_Factory) supportFactory).get();
    Provider result;
    // The submersion-based monitor is used only when it is supported and the permission is granted.
    if (((SettingKeyFactory) support.settingKeyFactory).isEnabled() && ((Context) support.context)
        .checkSelfPermission("com.google.wear.permission.MANAGE_SUBMERSION_STATE")
            == PackageManager.PERMISSION_GRANTED) {
      result = submersionStateMonitorProviderSingleton;
    }
    else {
      result = stateMonitorProviderSingleton;
    }
    Object result2 = result.get();
    // A null monitor is rejected here rather than handed to callers.
    if (result2 == null) {
      throw new NullPointerException();
    }
    return (WaterDetectionStateMonitor) result2;
  }
}
