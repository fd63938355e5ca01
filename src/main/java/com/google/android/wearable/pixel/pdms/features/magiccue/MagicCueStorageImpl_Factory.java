/*
 * A Dagger factory for MagicCueStorageImpl that holds two providers. Each call to get builds a new
 * storage instance from the data store supplied by the first provider.
 */
package com.google.android.wearable.pixel.pdms.features.magiccue;

import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MagicCueStorageImpl_Factory implements Factory<MagicCueStorageImpl> {
    private final Provider dataStoreProvider;
    private final Provider backgroundExecutorProvider;

    public MagicCueStorageImpl_Factory(Provider dataStoreProvider, Provider backgroundExecutorProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public MagicCueStorageImpl get() {
    // The raw Provider result is cast to DataStore. If the provider supplies another type, this
    // fails here with a ClassCastException.
    return new MagicCueStorageImpl((DataStore) dataStoreProvider.get());
  }
}
