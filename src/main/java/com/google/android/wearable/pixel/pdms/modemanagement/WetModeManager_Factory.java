/*
 * Dagger factory that builds a new WetModeManager on each get from the application context
 * provider and a CallbackFlowHelper factory.
 */
package com.google.android.wearable.pixel.pdms.modemanagement;

import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;


public final class WetModeManager_Factory implements Factory {
    private final Provider callbackFlowHelperFactory;
    private final Provider contextProvider;

    /**
     * The context provider comes first, matching the WetModeManager constructor.
     */
    public WetModeManager_Factory(Provider contextProvider, Provider callbackFlowHelperFactory) {
        this.contextProvider = contextProvider;
        this.callbackFlowHelperFactory = callbackFlowHelperFactory;
    }

    @Override
    public final WetModeManager get() {
        // Both providers are cast to concrete factory classes, so passing any other Provider type
        // throws ClassCastException on the first get.
        return new WetModeManager(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), ((CallbackFlowHelper_Factory) this.callbackFlowHelperFactory).get());
    }
}
