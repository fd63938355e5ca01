package com.google.android.wearable.pixel.pdms.common;

import android.content.pm.PackageManager;

import unnamed.SettingKeyFactory;
import unnamed.PackageManagerProvider;
import unnamed.ProviderFactory;
import unnamed.InjectionProvider;

public final class DeviceSystemFeatures_Factory implements ProviderFactory {
    private final InjectionProvider packageManagerProvider;

    public DeviceSystemFeatures_Factory(InjectionProvider injectionProvider) {
        this.packageManagerProvider = injectionProvider;
    }

    @Override
    public final SettingKeyFactory get() {
        return new SettingKeyFactory((PackageManager) ((PackageManagerProvider) this.packageManagerProvider).get(), null);
    }
}
