/*
 * An injection factory that creates a new DeviceSystemFeatures on every call to get, from the
 * package manager its provider supplies.
 */
package com.google.android.wearable.pixel.pdms.common;

import android.content.pm.PackageManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceSystemFeatures_Factory implements Factory {
    private final Provider packageManagerProvider;

    public DeviceSystemFeatures_Factory(Provider injectionProvider) {
        this.packageManagerProvider = injectionProvider;
    }

    @Override
    public final DeviceSystemFeatures get() {
        return new DeviceSystemFeatures((PackageManager) this.packageManagerProvider.get());
    }
}
