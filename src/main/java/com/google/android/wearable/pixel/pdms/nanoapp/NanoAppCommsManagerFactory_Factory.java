package com.google.android.wearable.pixel.pdms.nanoapp;

import unnamed.AppScope;
import unnamed.CommsManagerFactory;
import unnamed.InjectionProvider;
import unnamed.NanoAppClientProvider;
import unnamed.ProviderFactory;

public final class NanoAppCommsManagerFactory_Factory implements ProviderFactory {

    private final InjectionProvider sourceProvider;
    private final InjectionProvider settingsProvider;

    public NanoAppCommsManagerFactory_Factory(InjectionProvider sourceProvider, InjectionProvider settingsProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Builds a new CommsManagerFactory on every call. sourceProvider must be a
     * NanoAppClientProvider, or the cast throws ClassCastException.
     */
    @Override
    public final CommsManagerFactory get() {
        return new CommsManagerFactory(((NanoAppClientProvider) sourceProvider).get(), (AppScope) settingsProvider.get());
    }
}
