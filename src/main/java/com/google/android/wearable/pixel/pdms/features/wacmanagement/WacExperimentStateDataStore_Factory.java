package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import java.util.concurrent.Executor;

import unnamed.RawQuery;
import unnamed.fdd;
import unnamed.hrv;
import unnamed.hsa;

public final class WacExperimentStateDataStore_Factory implements hrv {
  private final hsa fileProvider;

  private final hsa executorProvider;

  public WacExperimentStateDataStore_Factory(hsa fileProvider,
      hsa executorProvider) {
    this.fileProvider = fileProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final RawQuery b() {
    fdd file = (fdd) fileProvider.b();
    Executor executor = (Executor) executorProvider.b();
    return new RawQuery(file, executor, null, null);
  }
}
