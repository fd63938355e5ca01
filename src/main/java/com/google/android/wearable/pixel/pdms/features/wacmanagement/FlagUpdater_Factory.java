package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Builds the updater of the at-WAC-boot flag set, reading on the background context. */
public final class FlagUpdater_Factory implements Factory<FlagUpdater> {
  private final Provider ioContextProvider;

  public FlagUpdater_Factory(Provider ioContextProvider) {
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public FlagUpdater get() {
    return new FlagUpdater(AtWacBootFlags.INSTANCE, (CoroutineContext) ioContextProvider.get());
  }
}
