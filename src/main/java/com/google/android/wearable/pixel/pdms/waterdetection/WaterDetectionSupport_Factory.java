/*
 * Builds a new WaterDetectionSupport on each get() from the two Boolean flag providers and a
 * permissions checker provider.
 */
package com.google.android.wearable.pixel.pdms.waterdetection;

import unnamed.PermissionsChecker;
import javax.inject.Provider;
import dagger.internal.Factory;


public final class WaterDetectionSupport_Factory implements Factory {
  private final Provider featureFlagProvider;

  private final Provider experimentFlagProvider;

  private final Provider permissionsCheckerProvider;

  public WaterDetectionSupport_Factory(Provider featureFlagProvider,
      Provider experimentFlagProvider, Provider permissionsCheckerProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.experimentFlagProvider = experimentFlagProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
  }

  @Override
  public WaterDetectionSupport get() {
    // Both flags are read once here and frozen into the instance, so later changes in what the
    // providers return reach only a newly built instance. Unboxing a null flag throws
    // NullPointerException.
    boolean featureEnabled = (Boolean) featureFlagProvider.get();
    boolean experimentEnabled = (Boolean) experimentFlagProvider.get();
    PermissionsChecker permissionsChecker = (PermissionsChecker) permissionsCheckerProvider.get();
    return new WaterDetectionSupport(featureEnabled, experimentEnabled, permissionsChecker);
  }
}
