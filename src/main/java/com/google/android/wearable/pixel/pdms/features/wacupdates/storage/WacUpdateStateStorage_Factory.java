/*
 * Dagger factory that, on each get, builds a new WacUpdateStateStorage around the DataStore taken
 * from its provider; a provider yielding another type fails the cast.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates.storage;

import androidx.datastore.core.DataStore;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WacUpdateStateStorage_Factory implements Factory {
  private final Provider provider;

  public WacUpdateStateStorage_Factory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final WacUpdateStateStorage get() {
    return new WacUpdateStateStorage(
        (DataStore) provider.get()
    );
  }
}
