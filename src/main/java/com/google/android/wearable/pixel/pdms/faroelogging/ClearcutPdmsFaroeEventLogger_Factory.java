package com.google.android.wearable.pixel.pdms.faroelogging;

import unnamed.BooleanFlagProvider;
import unnamed.ClearcutClient;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;

public final class ClearcutPdmsFaroeEventLogger_Factory implements ProviderFactory {
    private final InjectionProvider clearcutClientProvider;
    private final InjectionProvider experimentFlagProvider;

    public ClearcutPdmsFaroeEventLogger_Factory(InjectionProvider clearcutClientProvider, InjectionProvider experimentFlagProvider) {
        this.clearcutClientProvider = clearcutClientProvider;
        this.experimentFlagProvider = experimentFlagProvider;
    }

    @Override // unnamed.ProviderFactory
    public final ClearcutPdmsFaroeEventLogger get() {
        return new ClearcutPdmsFaroeEventLogger((ClearcutClient) this.clearcutClientProvider.get(), ((BooleanFlagProvider) this.experimentFlagProvider).value());
    }
}
