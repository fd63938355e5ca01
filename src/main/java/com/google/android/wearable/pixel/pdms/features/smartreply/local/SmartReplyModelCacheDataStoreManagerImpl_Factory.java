/*
 * Dagger factory that makes a new SmartReplyModelCacheDataStoreManagerImpl on each get().
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmartReplyModelCacheDataStoreManagerImpl_Factory implements Factory<SmartReplyModelCacheDataStoreManagerImpl> {
    private final Provider dataStoreProvider;
    private final Provider executorProvider;

    public SmartReplyModelCacheDataStoreManagerImpl_Factory(Provider dataStoreProvider, Provider executorProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.executorProvider = executorProvider;
    }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SmartReplyModelCacheDataStoreManagerImpl get() {
    // Only the data store provider is read here, and its value is cast to DataStore.
    return new SmartReplyModelCacheDataStoreManagerImpl((DataStore) dataStoreProvider.get());
  }
}
