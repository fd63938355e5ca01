package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import java.util.concurrent.Executor;

import unnamed.RawQuery;
import unnamed.fdd;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WacExperimentStateDataStore_Factory implements Factory {
  private final Provider fileProvider;

  private final Provider executorProvider;

  public WacExperimentStateDataStore_Factory(Provider fileProvider,
      Provider executorProvider) {
    this.fileProvider = fileProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final RawQuery get() {
    fdd file = (fdd) fileProvider.get();
    Executor executor = (Executor) executorProvider.get();
    return new RawQuery(file, executor, null, null);
  }
}
