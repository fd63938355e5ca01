package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvidesDataClientFactory;

import unnamed.InjectionProvider;
import unnamed.ProviderFactory;
import unnamed.SafetyConfigStore;
import unnamed.WearDataClient;

/**
 * Every get() call builds a new reader. dataClientProvider must be exactly
 * PdmsCommsDataClientModule_ProvidesDataClientFactory, and the store provider must yield a
 * SafetyConfigStore.
 */
public final class UntetheredSafetyDataReaderImpl_Factory implements ProviderFactory {
    private final InjectionProvider dataClientProvider;
    private final InjectionProvider dataStoreComputeProvider;

    public UntetheredSafetyDataReaderImpl_Factory(InjectionProvider dataClientProvider, InjectionProvider dataStoreComputeProvider) {
        this.dataClientProvider = dataClientProvider;
        this.dataStoreComputeProvider = dataStoreComputeProvider;
    }

    @Override
    public UntetheredSafetyDataReaderImpl get() {
        WearDataClient dataClient = ((PdmsCommsDataClientModule_ProvidesDataClientFactory) this.dataClientProvider).get();
        SafetyConfigStore dataStore = (SafetyConfigStore) this.dataStoreComputeProvider.get();
        return new UntetheredSafetyDataReaderImpl(dataClient, dataStore);
    }
}
