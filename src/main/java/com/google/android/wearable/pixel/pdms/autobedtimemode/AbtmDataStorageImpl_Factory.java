/*
 * Dagger factory for AbtmDataStorageImpl: each get builds a new instance around the DataStore that
 * firstProvider returns.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.AbtmDataStorageImpl;

public final class AbtmDataStorageImpl_Factory implements Factory<AbtmDataStorageImpl> {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public AbtmDataStorageImpl_Factory(Provider first, Provider second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AbtmDataStorageImpl get() {
    // The provider's result is cast to DataStore; a value of any other type throws
    // ClassCastException here.
    return new AbtmDataStorageImpl((DataStore) firstProvider.get());
  }
}
