package com.google.android.wearable.pixel.pdms.features.wacupdates.storage;

import unnamed.DataStore;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;
import unnamed.ValueHolder;

public final class WacUpdateStateStorage_Factory implements ProviderFactory {
  private final InjectionProvider provider;

  public WacUpdateStateStorage_Factory(InjectionProvider provider) {
    this.provider = provider;
  }

  @Override
  public final ValueHolder get() {
    return new ValueHolder(
        (DataStore) provider.get(), (byte[]) null
    );
  }
}
