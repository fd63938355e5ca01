/*
 * Builds an ElCapitanController by reading nine injected providers in get() and passing their
 * values in constructor order. Each get() call therefore yields a new controller with freshly
 * fetched dependencies.
 */
package com.google.android.wearable.pixel.pdms.elcapitan;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.NodeClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ConfigContext;
import unnamed.PdmsSettingsClient;

/** Builds the El Capitan startup listener. */
public final class ElCapitanController_Factory implements Factory<ElCapitanController> {
  private final Provider scopeProvider;
  private final Provider nodeClientProvider;
  private final Provider dataClientProvider;
  private final Provider settingsClientProvider;
  /**
   * The four Boolean providers, from enabledProvider through checkDeviceProvider, share one raw
   * type. Swapping two of them in the constructor call would still compile and would silently
   * exchange the flags.
   */
  private final Provider enabledProvider;
  private final Provider logStatsProvider;
  private final Provider useNewSettingsProvider;
  private final Provider checkDeviceProvider;
  private final Provider configContextProvider;

  /**
   * Only stores the providers; none of them is queried before get().
   */
  public ElCapitanController_Factory(Provider scopeProvider, Provider nodeClientProvider, Provider dataClientProvider, Provider settingsClientProvider, Provider enabledProvider, Provider logStatsProvider, Provider useNewSettingsProvider, Provider checkDeviceProvider, Provider configContextProvider) {
    this.scopeProvider = scopeProvider;
    this.nodeClientProvider = nodeClientProvider;
    this.dataClientProvider = dataClientProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.enabledProvider = enabledProvider;
    this.logStatsProvider = logStatsProvider;
    this.useNewSettingsProvider = useNewSettingsProvider;
    this.checkDeviceProvider = checkDeviceProvider;
    this.configContextProvider = configContextProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public ElCapitanController get() {
    // Each provider's get() runs here in argument order. The casts are unchecked, so a binding of
    // the wrong type shows up only at this point as ClassCastException.
    return new ElCapitanController((CoroutineScope) scopeProvider.get(), (NodeClient) nodeClientProvider.get(), (DataClient) dataClientProvider.get(), (PdmsSettingsClient) settingsClientProvider.get(), (Boolean) enabledProvider.get(), (Boolean) logStatsProvider.get(), (Boolean) useNewSettingsProvider.get(), (Boolean) checkDeviceProvider.get(), (ConfigContext) configContextProvider.get());
  }
}
