/*
 * Creates a storage ValueHolder from a DataStore taken from the injected provider.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.storage;

import unnamed.ValueHolder;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TypicalSleepWindowStorage_Factory implements Factory {
  private final Provider dataStoreProvider;

  public TypicalSleepWindowStorage_Factory(Provider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final ValueHolder get() {
    DataStore dataStore = (DataStore) dataStoreProvider.get();
    return new ValueHolder(dataStore, null, null);
  }
}
