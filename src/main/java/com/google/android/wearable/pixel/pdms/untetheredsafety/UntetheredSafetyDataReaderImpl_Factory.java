package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvidesDataClientFactory;

import unnamed.SafetyConfigStore;
import unnamed.WearDataClient;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Every get() call builds a new reader. dataClientProvider must be exactly
 * PdmsCommsDataClientModule_ProvidesDataClientFactory, and the store provider must yield a
 * SafetyConfigStore.
 */
public final class UntetheredSafetyDataReaderImpl_Factory implements Factory {
    private final Provider dataClientProvider;
    private final Provider dataStoreComputeProvider;

    public UntetheredSafetyDataReaderImpl_Factory(Provider dataClientProvider, Provider dataStoreComputeProvider) {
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
