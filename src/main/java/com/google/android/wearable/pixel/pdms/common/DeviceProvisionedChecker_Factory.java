package com.google.android.wearable.pixel.pdms.common;

import android.content.ContentResolver;

import unnamed.NotificationHelperProvider;
import unnamed.ContentResolverProvider;
import unnamed.ProviderFactory;
import unnamed.InjectionProvider;
import unnamed.NotificationHelper;

public final class DeviceProvisionedChecker_Factory implements ProviderFactory {
    private final InjectionProvider resolverProvider, settingsProvider;

    public DeviceProvisionedChecker_Factory(InjectionProvider provider1, InjectionProvider provider2) {
        this.resolverProvider = provider1;
        this.settingsProvider = provider2;
    }

    @Override
    public final DeviceProvisionedChecker get() {
        return new DeviceProvisionedChecker((ContentResolver) ((ContentResolverProvider) this.resolverProvider).get(), (NotificationHelper) ((NotificationHelperProvider) this.settingsProvider).get());
    }
}
