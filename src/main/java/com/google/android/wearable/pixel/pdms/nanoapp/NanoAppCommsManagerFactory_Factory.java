package com.google.android.wearable.pixel.pdms.nanoapp;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.NanoAppConnector;

public final class NanoAppCommsManagerFactory_Factory implements Factory {

    private final Provider sourceProvider;
    private final Provider settingsProvider;

    public NanoAppCommsManagerFactory_Factory(Provider sourceProvider, Provider settingsProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Builds a new NanoAppCommsManagerFactory on every call: a connector over the application
     * context in sourceProvider, and the scope in settingsProvider.
     */
    @Override
    public final NanoAppCommsManagerFactory get() {
        return new NanoAppCommsManagerFactory(new NanoAppConnector((Context) sourceProvider.get()), (CoroutineScope) settingsProvider.get());
    }
}
