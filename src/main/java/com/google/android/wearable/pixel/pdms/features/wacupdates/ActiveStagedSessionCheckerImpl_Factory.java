package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.content.pm.PackageManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActiveStagedSessionCheckerImpl_Factory implements Factory {
  private final Provider provider;

  public ActiveStagedSessionCheckerImpl_Factory(Provider provider) {
    this.provider = provider;
  }

  /**
   * Every call makes a new checker over the current PackageManager; the provider must be a
   * PackageManagerProvider, or the cast fails.
   */
  @Override
  public final ActiveStagedSessionCheckerImpl get() {
    PackageManager manager = (PackageManager) provider.get();
    return new ActiveStagedSessionCheckerImpl(manager);
  }
}
