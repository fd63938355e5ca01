/*
 * Dagger factory that builds a new CloudSyncManager on each get call. It takes a connection client
 * and the cloud-sync settings store from its two providers.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ConnectionClient;

public final class CloudSyncManager_Factory implements Factory<CloudSyncManager> {
    private final Provider connectionClientProvider;
    private final Provider settingsDataStoreProvider;

    public CloudSyncManager_Factory(Provider connectionClientProvider, Provider settingsDataStoreProvider) {
        this.connectionClientProvider = connectionClientProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
    }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public CloudSyncManager get() {
    // The providers are raw, so each result is cast, and a provider bound to another type fails
    // here with ClassCastException.
    return new CloudSyncManager((ConnectionClient) connectionClientProvider.get(), (CloudSyncSettingsDataStoreImpl) settingsDataStoreProvider.get());
  }
}
