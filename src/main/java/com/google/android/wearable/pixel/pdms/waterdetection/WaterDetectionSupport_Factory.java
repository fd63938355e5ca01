package com.google.android.wearable.pixel.pdms.waterdetection;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;

import unnamed.BooleanProvider;
import unnamed.FlagProvider;
import unnamed.InjectionProvider;
import unnamed.PermissionsChecker;
import unnamed.ProviderFactory;

public final class WaterDetectionSupport_Factory implements ProviderFactory {
  private final InjectionProvider featureFlagProvider;

  private final InjectionProvider experimentFlagProvider;

  private final InjectionProvider permissionsCheckerProvider;

  public WaterDetectionSupport_Factory(InjectionProvider featureFlagProvider,
      InjectionProvider experimentFlagProvider, InjectionProvider permissionsCheckerProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.experimentFlagProvider = experimentFlagProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
  }

  @Override
  public WaterDetectionSupport get() {
    // The providers must be these concrete types; anything else fails with ClassCastException.
    boolean featureEnabled = ((BooleanProvider) featureFlagProvider).value();
    boolean experimentEnabled = ((FlagProvider) experimentFlagProvider).value();
    PermissionsChecker permissionsChecker =
        ((AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) permissionsCheckerProvider).createChecker();
    return new WaterDetectionSupport(featureEnabled, experimentEnabled, permissionsChecker);
  }
}
