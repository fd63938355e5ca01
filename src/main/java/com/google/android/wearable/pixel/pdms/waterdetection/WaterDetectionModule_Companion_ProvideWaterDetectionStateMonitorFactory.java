package com.google.android.wearable.pixel.pdms.waterdetection;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.wearable.pixel.pdms.waterdetection.v2.SubmersionV2Support_Factory;

import unnamed.Provider;
import unnamed.DoubleCheck;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;
import unnamed.RawQuery;
import unnamed.SettingKeyFactory;

/**
 * Supplies the WaterDetectionStateMonitor, choosing between two bound monitors each time get()
 * runs.
 */
public final class WaterDetectionModule_Companion_ProvideWaterDetectionStateMonitorFactory implements ProviderFactory {
  private final InjectionProvider stateMonitorProvider;

  private final InjectionProvider submersionStateMonitorProvider;

  private final InjectionProvider supportFactory;

  public WaterDetectionModule_Companion_ProvideWaterDetectionStateMonitorFactory(InjectionProvider stateMonitorProvider, InjectionProvider submersionStateMonitorProvider,
      InjectionProvider supportFactory) {
    this.stateMonitorProvider = stateMonitorProvider;
    this.submersionStateMonitorProvider = submersionStateMonitorProvider;
    this.supportFactory = supportFactory;
  }

  @Override
  public WaterDetectionStateMonitor get() {
    // Both providers are wrapped, but only the chosen one is asked for a value below.
    Provider stateMonitorProviderSingleton = DoubleCheck.of(stateMonitorProvider);
    Provider submersionStateMonitorProviderSingleton = DoubleCheck.of(submersionStateMonitorProvider);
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
