/*
 * Dagger factory that builds a new ClearcutPdmsEventLogger on every get(), reading the
 * ClearcutLogger and the Boolean flag from their providers at that moment.
 */
package com.google.android.wearable.pixel.pdms.logging;

import unnamed.ClearcutLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ClearcutPdmsEventLogger_Factory implements Factory {
    private final Provider clearcutLoggerProvider;
    private final Provider loggingEnabledProvider;

    public ClearcutPdmsEventLogger_Factory(Provider provider, Provider provider2) {
        this.clearcutLoggerProvider = provider;
        this.loggingEnabledProvider = provider2;
    }

    @Override
    public ClearcutPdmsEventLogger get() {
        // Unboxing the Boolean throws NullPointerException if the flag provider yields null.
        return new ClearcutPdmsEventLogger((ClearcutLogger) this.clearcutLoggerProvider.get(), ((Boolean) this.loggingEnabledProvider.get()));
    }
}
