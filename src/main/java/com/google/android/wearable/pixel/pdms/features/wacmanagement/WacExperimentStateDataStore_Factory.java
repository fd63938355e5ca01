/*
 * Builds a WacExperimentStateDataStore from a DataStore and an Executor, taken from two injected
 * providers.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import androidx.datastore.core.DataStore;
import java.util.concurrent.Executor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WacExperimentStateDataStore_Factory implements Factory<WacExperimentStateDataStore> {
  private final Provider fileProvider;

  private final Provider executorProvider;

  public WacExperimentStateDataStore_Factory(Provider fileProvider,
      Provider executorProvider) {
    this.fileProvider = fileProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Both providers are queried on every call and a new store is returned each time, so this
   * factory caches no instance.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public WacExperimentStateDataStore get() {
    // The first provider's value is cast to DataStore, so a provider that supplies another type
    // fails here with a ClassCastException.
    DataStore file = (DataStore) fileProvider.get();
    Executor executor = (Executor) executorProvider.get();
    return new WacExperimentStateDataStore(file, executor);
  }
}
