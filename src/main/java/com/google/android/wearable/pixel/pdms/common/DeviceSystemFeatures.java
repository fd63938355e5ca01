package com.google.android.wearable.pixel.pdms.common;

import android.content.pm.PackageManager;

/** The device's system features, as the package manager reports them. */
public final class DeviceSystemFeatures {
    public final PackageManager packageManager;

    public DeviceSystemFeatures(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public final boolean isWatchDevice() {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    public final boolean lacksP11Feature() {
        return !packageManager.hasSystemFeature("com.google.android.feature.p11");
    }
}
