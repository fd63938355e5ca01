package com.google.android.wearable.pixel.pdms.untetheredsafety;

import java.util.concurrent.Executor;

import unnamed.RawQuery;
import unnamed.SettingsStore;
import unnamed.hrv;
import unnamed.hsa;

public final class CloudSyncSettingsDataStoreImpl_Factory implements hrv {
    private final hsa storeProvider;
    private final hsa executorProvider;

    public CloudSyncSettingsDataStoreImpl_Factory(hsa storeProvider, hsa executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    @Override // unnamed.hrv
    public final RawQuery b() {
        return new RawQuery((SettingsStore) this.storeProvider.b(), (Executor) this.executorProvider.b(), (byte[]) null);
    }
}
