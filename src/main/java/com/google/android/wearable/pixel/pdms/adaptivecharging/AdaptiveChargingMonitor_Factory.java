/*
 * Dagger factory that keeps seven raw providers and, on each get, reads every one once and passes
 * the values in a fixed order to the AdaptiveChargingMonitor constructor. No instance is kept, so
 * each call yields a new monitor built from what the providers return then.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging;

import android.content.Context;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PermissionsChecker;

/** Builds the adaptive charging startup listener. */
public final class AdaptiveChargingMonitor_Factory implements Factory<AdaptiveChargingMonitor> {
  /**
   * This and the next provider must yield Boolean values; anything else fails the cast in get.
   */
  private final Provider deviceSupportedProvider;
  private final Provider experimentEnabledProvider;
  private final Provider plugEventReceiverProvider;
  private final Provider scopeProvider;
  private final Provider contextProvider;
  private final Provider permissionsProvider;
  private final Provider callbackFlowHelperProvider;

  /**
   * Arguments pair with fields by position, and raw Provider types let swapped arguments compile,
   * so a wrong order shows only as a ClassCastException at get.
   */
  public AdaptiveChargingMonitor_Factory(Provider deviceSupportedProvider, Provider experimentEnabledProvider, Provider plugEventReceiverProvider, Provider scopeProvider, Provider contextProvider, Provider permissionsProvider, Provider callbackFlowHelperProvider) {
    this.deviceSupportedProvider = deviceSupportedProvider;
    this.experimentEnabledProvider = experimentEnabledProvider;
    this.plugEventReceiverProvider = plugEventReceiverProvider;
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.permissionsProvider = permissionsProvider;
    this.callbackFlowHelperProvider = callbackFlowHelperProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AdaptiveChargingMonitor get() {
    // Providers are read left to right in constructor order, each once per call.
    return new AdaptiveChargingMonitor((Boolean) deviceSupportedProvider.get(), (Boolean) experimentEnabledProvider.get(), (PlugEventBroadcastReceiver) plugEventReceiverProvider.get(), (CoroutineScope) scopeProvider.get(), (Context) contextProvider.get(), (PermissionsChecker) permissionsProvider.get(), (CallbackFlowHelper) callbackFlowHelperProvider.get());
  }
}
