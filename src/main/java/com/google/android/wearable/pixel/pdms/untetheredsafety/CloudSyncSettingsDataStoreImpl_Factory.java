package com.google.android.wearable.pixel.pdms.untetheredsafety;

import java.util.concurrent.Executor;

import unnamed.RawQuery;
import unnamed.SettingsStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CloudSyncSettingsDataStoreImpl_Factory implements Factory {
    private final Provider storeProvider;
    private final Provider executorProvider;

    public CloudSyncSettingsDataStoreImpl_Factory(Provider storeProvider, Provider executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    @Override // unnamed.Factory
    public final RawQuery get() {
        return new RawQuery((SettingsStore) this.storeProvider.get(), (Executor) this.executorProvider.get(), (byte[]) null);
    }
}
