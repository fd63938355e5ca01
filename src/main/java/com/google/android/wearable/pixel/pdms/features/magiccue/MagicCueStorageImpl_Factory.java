package com.google.android.wearable.pixel.pdms.features.magiccue;

import unnamed.RawQuery;
import unnamed.VacationSource;
import unnamed.UserManagerSource;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MagicCueStorageImpl_Factory implements Factory {
    private final Provider userManagerProvider;
    private final Provider vacationProvider;

    public MagicCueStorageImpl_Factory(Provider userManagerProvider, Provider vacationProvider) {
        this.userManagerProvider = userManagerProvider;
        this.vacationProvider = vacationProvider;
    }

    @Override
    public final RawQuery get() {
        UserManagerSource userManager = (UserManagerSource) this.userManagerProvider.get();
        VacationSource vacation = (VacationSource) this.vacationProvider.get();
        return new RawQuery(userManager, vacation, (byte[]) null);
    }
}
