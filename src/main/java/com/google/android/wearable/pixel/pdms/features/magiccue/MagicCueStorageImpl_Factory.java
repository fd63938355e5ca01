package com.google.android.wearable.pixel.pdms.features.magiccue;

import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MagicCueStorageImpl_Factory implements Factory<MagicCueStorageImpl> {
    private final Provider userManagerProvider;
    private final Provider vacationProvider;

    public MagicCueStorageImpl_Factory(Provider userManagerProvider, Provider vacationProvider) {
        this.userManagerProvider = userManagerProvider;
        this.vacationProvider = vacationProvider;
    }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public MagicCueStorageImpl get() {
    return new MagicCueStorageImpl((DataStore) userManagerProvider.get());
  }
}
