package com.google.android.wearable.pixel.pdms.modemanagement;

import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;

import unnamed.ContextSupplier;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;

public final class WetModeManager_Factory implements ProviderFactory {
    private final InjectionProvider callbackFlowHelperFactory;
    private final InjectionProvider contextProvider;

    public WetModeManager_Factory(InjectionProvider contextProvider, InjectionProvider callbackFlowHelperFactory) {
        this.contextProvider = contextProvider;
        this.callbackFlowHelperFactory = callbackFlowHelperFactory;
    }

    @Override
    public final WetModeManager get() {
        // Each get builds a new WetModeManager with a new CallbackFlowHelper. The casts throw
        // ClassCastException if other provider types are injected.
        return new WetModeManager(((ContextSupplier) this.contextProvider).getContext(), ((CallbackFlowHelper_Factory) this.callbackFlowHelperFactory).get());
    }
}
