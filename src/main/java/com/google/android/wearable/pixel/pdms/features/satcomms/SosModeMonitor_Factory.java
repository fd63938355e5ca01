/*
 * Dagger factory for SosModeMonitor. Each get() reads the six providers once, in constructor
 * order, and casts the raw results to the parameter types. observeModeProvider supplies a Boolean.
 */
package com.google.android.wearable.pixel.pdms.features.satcomms;

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PermissionsChecker;

/** Builds the SOS mode startup listener. */
public final class SosModeMonitor_Factory implements Factory<SosModeMonitor> {
  private final Provider featuresProvider;
  private final Provider modeManagerFlowHelperProvider;
  private final Provider systemPropertySetterProvider;
  private final Provider permissionCheckerProvider;
  private final Provider scopeProvider;
  private final Provider observeModeProvider;

  /**
   * The providers are only stored here. Nothing is built until get(), so a provider that throws
   * fails only then.
   */
  public SosModeMonitor_Factory(Provider featuresProvider, Provider modeManagerFlowHelperProvider, Provider systemPropertySetterProvider, Provider permissionCheckerProvider, Provider scopeProvider, Provider observeModeProvider) {
    this.featuresProvider = featuresProvider;
    this.modeManagerFlowHelperProvider = modeManagerFlowHelperProvider;
    this.systemPropertySetterProvider = systemPropertySetterProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.scopeProvider = scopeProvider;
    this.observeModeProvider = observeModeProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SosModeMonitor get() {
    // The casts follow the constructor's parameter list. Reordering these arguments breaks
    // compilation only where the neighbouring types differ. A null from the Boolean provider
    // reaches the constructor as is.
    return new SosModeMonitor((DeviceSystemFeatures) featuresProvider.get(), (ModeManagerFlowHelper) modeManagerFlowHelperProvider.get(), (SystemPropertySetter) systemPropertySetterProvider.get(), (PermissionsChecker) permissionCheckerProvider.get(), (CoroutineScope) scopeProvider.get(), (Boolean) observeModeProvider.get());
  }
}
