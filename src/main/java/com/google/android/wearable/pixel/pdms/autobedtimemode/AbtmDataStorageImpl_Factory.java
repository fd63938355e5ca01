package com.google.android.wearable.pixel.pdms.autobedtimemode;

import unnamed.AbtmDataStorageImpl;
import unnamed.StoreExecutor;
import unnamed.StoreFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds AbtmDataStorageImpl from two providers. The first must yield a StoreFactory and the
 * second a StoreExecutor.
 */
public final class AbtmDataStorageImpl_Factory implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public AbtmDataStorageImpl_Factory(Provider first, Provider second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final AbtmDataStorageImpl provide() {
        StoreFactory storeFactory = (StoreFactory) this.firstProvider.provide();
        StoreExecutor storeExecutor = (StoreExecutor) this.secondProvider.provide();
        // Each call creates a new instance, and the third argument is always null.
        return new AbtmDataStorageImpl(storeFactory, storeExecutor, (byte[]) null);
    }
}
