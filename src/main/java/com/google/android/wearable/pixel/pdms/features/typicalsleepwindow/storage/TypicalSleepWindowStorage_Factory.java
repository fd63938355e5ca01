package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.storage;

import unnamed.ValueHolder;
import unnamed.bvp;
import unnamed.hrv;
import unnamed.hsa;

public final class TypicalSleepWindowStorage_Factory implements hrv {
  private final hsa dataStoreProvider;

  public TypicalSleepWindowStorage_Factory(hsa dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final ValueHolder b() {
    bvp dataStore = (bvp) dataStoreProvider.b();
    return new ValueHolder(dataStore, null, null);
  }
}
