package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.content.pm.PackageManager;

import unnamed.ValueHolder;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActiveStagedSessionCheckerImpl_Factory implements Factory {
  private final Provider provider;

  public ActiveStagedSessionCheckerImpl_Factory(Provider provider) {
    this.provider = provider;
  }

  /**
   * Every call wraps the current PackageManager in a new holder; the provider must be a
   * PackageManagerProvider, or the cast fails.
   */
  @Override
  public final ValueHolder get() {
    PackageManager manager = (PackageManager) provider.get();
    return new ValueHolder((Object) manager, (char[]) null);
  }
}
