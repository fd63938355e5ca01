/*
 * Resolves four of its five providers at each get call and passes them, with a constant Duration,
 * into a new CrossDeviceSettingSyncImpl. The fifth provider is passed through unresolved.
 */
package com.google.android.wearable.pixel.pdms.crossdevicesettings;

import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;

import dagger.internal.Factory;
import java.time.Duration;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LocalNodeIdProvider;
import unnamed.ProxyHolder;

/**
 * Builds the cross-device setting synchronizer. It gets the settings store as a provider (the store
 * is built on first use) and waits up to {@link #TIMEOUT} for the phone.
 */
public final class CrossDeviceSettingSyncImpl_Factory implements Factory<CrossDeviceSettingSyncImpl> {
  /**
   * Created once when the class loads and passed to every synchronizer this factory builds.
   */
  static final Duration TIMEOUT = Duration.ofSeconds(10);

  /**
   * Provider types are raw, so each provider's type is checked only by the casts in get.
   */
  private final Provider scopeProvider;
  private final Provider callbackFlowHelperProvider;
  private final Provider capabilityStoreProvider;
  private final Provider settingsStoreProvider;
  private final Provider nodeIdProvider;

  public CrossDeviceSettingSyncImpl_Factory(Provider scopeProvider, Provider callbackFlowHelperProvider,
      Provider capabilityStoreProvider, Provider settingsStoreProvider, Provider nodeIdProvider) {
    this.scopeProvider = scopeProvider;
    this.callbackFlowHelperProvider = callbackFlowHelperProvider;
    this.capabilityStoreProvider = capabilityStoreProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.nodeIdProvider = nodeIdProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CrossDeviceSettingSyncImpl get() {
    // The synchronizer gets settingsStoreProvider without a get() call, so it decides when the
    // store is resolved. The other four providers are resolved here, in argument order.
    return new CrossDeviceSettingSyncImpl(
        (CoroutineScope) scopeProvider.get(),
        (CallbackFlowHelper) callbackFlowHelperProvider.get(),
        (ProxyHolder) capabilityStoreProvider.get(),
        settingsStoreProvider,
        (LocalNodeIdProvider) nodeIdProvider.get(),
        TIMEOUT);
  }
}
