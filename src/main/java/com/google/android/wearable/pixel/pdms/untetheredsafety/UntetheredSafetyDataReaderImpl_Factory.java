/*
 * Builds an UntetheredSafetyDataReaderImpl from a DataClient Provider and an
 * UntetheredSafetyConfigDataStoreCompute Provider, resolving both on every get(), so each call
 * returns a new reader.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import com.google.android.gms.wearable.DataClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UntetheredSafetyDataReaderImpl_Factory implements Factory<UntetheredSafetyDataReaderImpl> {
    private final Provider dataClientProvider;
    private final Provider dataStoreComputeProvider;

    public UntetheredSafetyDataReaderImpl_Factory(Provider dataClientProvider, Provider dataStoreComputeProvider) {
        this.dataClientProvider = dataClientProvider;
        this.dataStoreComputeProvider = dataStoreComputeProvider;
    }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public UntetheredSafetyDataReaderImpl get() {
    // The client comes first, then the store; a wrong type from either Provider throws
    // ClassCastException here.
    return new UntetheredSafetyDataReaderImpl((DataClient) dataClientProvider.get(), (UntetheredSafetyConfigDataStoreCompute) dataStoreComputeProvider.get());
  }
}
