/*
 * Supplies ClearcutPdmsFaroeEventLogger instances to dependency injection, reading the Clearcut
 * client and the experiment flag from two providers.
 */
package com.google.android.wearable.pixel.pdms.faroelogging;

import javax.inject.Provider;
import dagger.internal.Factory;
import unnamed.ClearcutLogger;

public final class ClearcutPdmsFaroeEventLogger_Factory implements Factory {
    private final Provider clearcutClientProvider;
    private final Provider experimentFlagProvider;

    public ClearcutPdmsFaroeEventLogger_Factory(Provider clearcutClientProvider, Provider experimentFlagProvider) {
        this.clearcutClientProvider = clearcutClientProvider;
        this.experimentFlagProvider = experimentFlagProvider;
    }

    @Override // unnamed.Factory
    public final ClearcutPdmsFaroeEventLogger get() {
        // Each call builds a new logger from the providers' current values; a null flag from the
        // provider throws NullPointerException when it is unboxed.
        return new ClearcutPdmsFaroeEventLogger((ClearcutLogger) this.clearcutClientProvider.get(), ((Boolean) this.experimentFlagProvider.get()));
    }
}
