package com.google.android.wearable.pixel.pdms.features.audiocontrol;

import unnamed.BooleanProvider;
import unnamed.CapabilityClientProvider;
import unnamed.ContextSupplier;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;

public final class AbtmMediaPauseCapabilityMonitorImpl_Factory implements ProviderFactory {
    private final InjectionProvider contextProvider;
    private final InjectionProvider flagProvider;
    private final InjectionProvider scopeProvider;

    public AbtmMediaPauseCapabilityMonitorImpl_Factory(InjectionProvider scopeProvider, InjectionProvider contextProvider, InjectionProvider flagProvider) {
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.flagProvider = flagProvider;
    }

    @Override // unnamed.ProviderFactory
    public final AbtmMediaPauseCapabilityMonitorImpl get() {
        return new AbtmMediaPauseCapabilityMonitorImpl(((CapabilityClientProvider) this.scopeProvider).get(), ((ContextSupplier) this.contextProvider).getContext(), ((BooleanProvider) this.flagProvider).getBoolean());
    }
}
