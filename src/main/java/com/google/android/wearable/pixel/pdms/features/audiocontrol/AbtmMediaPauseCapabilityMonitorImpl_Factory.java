/*
 * Dagger factory that builds an AbtmMediaPauseCapabilityMonitorImpl from three providers, asking
 * each provider for a value again on every get().
 */
package com.google.android.wearable.pixel.pdms.features.audiocontrol;

import unnamed.CapabilityClientProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class AbtmMediaPauseCapabilityMonitorImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider flagProvider;
    private final Provider scopeProvider;

    /**
     * Arguments come in the order scope, context, flag. get() casts the scope provider to
     * CapabilityClientProvider and the context provider to
     * ApplicationContextModule_ProvideContextFactory, so any other provider class in those slots
     * throws ClassCastException on first use.
     */
    public AbtmMediaPauseCapabilityMonitorImpl_Factory(Provider scopeProvider, Provider contextProvider, Provider flagProvider) {
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.flagProvider = flagProvider;
    }

    @Override // unnamed.Factory
    public final AbtmMediaPauseCapabilityMonitorImpl get() {
        return new AbtmMediaPauseCapabilityMonitorImpl(((CapabilityClientProvider) this.scopeProvider).get(), ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((Boolean) this.flagProvider.get()));
    }
}
