package com.google.android.wearable.pixel.pdms.nanoapp;

import unnamed.AppScope;
import unnamed.CommsManagerFactory;
import unnamed.NanoAppClientProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NanoAppCommsManagerFactory_Factory implements Factory {

    private final Provider sourceProvider;
    private final Provider settingsProvider;

    public NanoAppCommsManagerFactory_Factory(Provider sourceProvider, Provider settingsProvider) {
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
