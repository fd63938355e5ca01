package com.google.android.wearable.pixel.pdms.logging;

import unnamed.ClearcutLogger;
import unnamed.ProviderFactory;
import unnamed.InjectionProvider;
import unnamed.BooleanProvider;

public final class ClearcutPdmsEventLogger_Factory implements ProviderFactory {
    private final InjectionProvider clearcutLoggerProvider;
    private final InjectionProvider loggingEnabledProvider;

    public ClearcutPdmsEventLogger_Factory(InjectionProvider provider, InjectionProvider provider2) {
        this.clearcutLoggerProvider = provider;
        this.loggingEnabledProvider = provider2;
    }

    @Override
    public ClearcutPdmsEventLogger get() {
        return new ClearcutPdmsEventLogger((ClearcutLogger) this.clearcutLoggerProvider.get(), ((BooleanProvider) this.loggingEnabledProvider).getAsBoolean());
    }
}
