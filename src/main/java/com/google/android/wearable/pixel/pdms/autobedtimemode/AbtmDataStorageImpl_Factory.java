package com.google.android.wearable.pixel.pdms.autobedtimemode;

import unnamed.AbtmDataStorageImpl;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;
import unnamed.StoreExecutor;
import unnamed.StoreFactory;

/**
 * Builds AbtmDataStorageImpl from two providers. The first must yield a StoreFactory and the
 * second a StoreExecutor.
 */
public final class AbtmDataStorageImpl_Factory implements ProviderFactory {
    private final InjectionProvider firstProvider;
    private final InjectionProvider secondProvider;

    public AbtmDataStorageImpl_Factory(InjectionProvider first, InjectionProvider second) {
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
