/*
 * Dagger factory that creates a fresh CloudSyncSettingsDataStoreImpl on every get call, wiring in
 * a DataStore and an Executor from its providers.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CloudSyncSettingsDataStoreImpl_Factory implements Factory<CloudSyncSettingsDataStoreImpl> {
    private final Provider storeProvider;
    private final Provider executorProvider;

    public CloudSyncSettingsDataStoreImpl_Factory(Provider storeProvider, Provider executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public CloudSyncSettingsDataStoreImpl get() {
    // Both providers are asked again on each call, so the store and executor are shared only if
    // their bindings are scoped.
    return new CloudSyncSettingsDataStoreImpl((DataStore) storeProvider.get(), (Executor) executorProvider.get());
  }
}
