/*
 * A Dagger factory that makes a new SmartReplyStorageImpl on each get call, over the DataStore its
 * provider gives.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.storage;

import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the smart reply settings storage over its DataStore. */
public final class SmartReplyStorageImpl_Factory implements Factory<SmartReplyStorageImpl> {
  private final Provider dataStoreProvider;

  public SmartReplyStorageImpl_Factory(Provider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SmartReplyStorageImpl get() {
    // The provider's value is cast to a raw DataStore, so a wrong element type shows only later,
    // when the store is used.
    return new SmartReplyStorageImpl((DataStore) dataStoreProvider.get());
  }
}
