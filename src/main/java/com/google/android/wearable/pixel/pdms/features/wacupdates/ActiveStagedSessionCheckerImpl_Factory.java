package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.content.pm.PackageManager;

import unnamed.InjectionProvider;
import unnamed.PackageManagerProvider;
import unnamed.ProviderFactory;
import unnamed.ValueHolder;

public final class ActiveStagedSessionCheckerImpl_Factory implements ProviderFactory {
  private final InjectionProvider provider;

  public ActiveStagedSessionCheckerImpl_Factory(InjectionProvider provider) {
    this.provider = provider;
  }

  /**
   * Every call wraps the current PackageManager in a new holder; the provider must be a
   * PackageManagerProvider, or the cast fails.
   */
  @Override
  public final ValueHolder get() {
    PackageManager manager = ((PackageManagerProvider) provider).get();
    return new ValueHolder((Object) manager, (char[]) null);
  }
}
