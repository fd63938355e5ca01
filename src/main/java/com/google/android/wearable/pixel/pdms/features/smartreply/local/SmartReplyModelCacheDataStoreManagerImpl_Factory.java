package com.google.android.wearable.pixel.pdms.features.smartreply.local;

import java.util.concurrent.Executor;

import unnamed.CacheDataStoreManager;
import unnamed.PersistentStore;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() resolves the store and the executor and builds a new manager.
 */
public final class SmartReplyModelCacheDataStoreManagerImpl_Factory implements Factory {
    private final Provider dataStoreProvider;
    private final Provider executorProvider;

    public SmartReplyModelCacheDataStoreManagerImpl_Factory(Provider dataStoreProvider, Provider executorProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final CacheDataStoreManager get() {
        PersistentStore dataStore = (PersistentStore) this.dataStoreProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        // The cast only selects which constructor overload is used. The value passed is null.
        return new CacheDataStoreManager(dataStore, executor, (char[]) null);
    }
}
