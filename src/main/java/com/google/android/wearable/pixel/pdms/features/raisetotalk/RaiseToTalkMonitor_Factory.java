/*
 * Dagger factory for RaiseToTalkMonitor. get() pulls one value from each of ten providers, in
 * constructor order, and casts it to the type that parameter declares. Three providers yield
 * Boolean values, two yield PermissionsChecker instances, and one yields an Optional whose content
 * type is not checked here. Nothing is resolved until get() is called, because the constructor
 * only stores the providers.
 */
package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import android.content.Context;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import dagger.internal.Factory;
import java.util.Optional;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PermissionsChecker;

/** Builds the raise-to-talk startup listener. */
public final class RaiseToTalkMonitor_Factory implements Factory<RaiseToTalkMonitor> {
  private final Provider contextProvider;
  private final Provider scopeProvider;
  /**
   * This provider and the two other Boolean ones are told apart only by their position in the
   * constructor call.
   */
  private final Provider hasCallSupportProvider;
  private final Provider alwaysEnabledProvider;
  private final Provider deviceProvisionedCheckerProvider;
  private final Provider mediatorProvider;
  /**
   * Raw Optional: whatever it wraps reaches the monitor unchecked.
   */
  private final Provider optionalBridgeProvider;
  private final Provider isTetherCapableProvider;
  /**
   * Both checkers share the PermissionsChecker type, so passing them in the wrong order would
   * still compile but swap their roles.
   */
  private final Provider permissionCheckerProvider;
  private final Provider inCallPermissionCheckerProvider;

  /**
   * Dagger passes the providers positionally, so this parameter order must match the order the
   * component uses.
   */
  public RaiseToTalkMonitor_Factory(Provider contextProvider, Provider scopeProvider, Provider hasCallSupportProvider, Provider alwaysEnabledProvider, Provider deviceProvisionedCheckerProvider, Provider mediatorProvider, Provider optionalBridgeProvider, Provider isTetherCapableProvider, Provider permissionCheckerProvider, Provider inCallPermissionCheckerProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.hasCallSupportProvider = hasCallSupportProvider;
    this.alwaysEnabledProvider = alwaysEnabledProvider;
    this.deviceProvisionedCheckerProvider = deviceProvisionedCheckerProvider;
    this.mediatorProvider = mediatorProvider;
    this.optionalBridgeProvider = optionalBridgeProvider;
    this.isTetherCapableProvider = isTetherCapableProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.inCallPermissionCheckerProvider = inCallPermissionCheckerProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public RaiseToTalkMonitor get() {
    // The casts are unchecked against raw Provider, so a mismatched binding fails as
    // ClassCastException at this call. The mediator arrives already built by its own provider.
    return new RaiseToTalkMonitor((Context) contextProvider.get(), (CoroutineScope) scopeProvider.get(), (Boolean) hasCallSupportProvider.get(), (Boolean) alwaysEnabledProvider.get(), (DeviceProvisionedChecker) deviceProvisionedCheckerProvider.get(), (RaiseToTalkMediatorImpl) mediatorProvider.get(), (Optional) optionalBridgeProvider.get(), (Boolean) isTetherCapableProvider.get(), (PermissionsChecker) permissionCheckerProvider.get(), (PermissionsChecker) inCallPermissionCheckerProvider.get());
  }
}
