package com.google.android.wearable.pixel.pdms.features.magiccue;

import unnamed.ProviderFactory;
import unnamed.InjectionProvider;
import unnamed.RawQuery;
import unnamed.VacationSource;
import unnamed.UserManagerSource;

public final class MagicCueStorageImpl_Factory implements ProviderFactory {
    private final InjectionProvider userManagerProvider;
    private final InjectionProvider vacationProvider;

    public MagicCueStorageImpl_Factory(InjectionProvider userManagerProvider, InjectionProvider vacationProvider) {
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
