package com.google.android.wearable.pixel.pdms.common;

import android.content.pm.PackageManager;
import unnamed.PhenotypeFlags;

/** The device's system features, as the package manager reports them. */
public final class DeviceSystemFeatures {
    public final PackageManager packageManager;

    public DeviceSystemFeatures(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public final boolean isWatchDevice() {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    /** The "pdms_android" / "smart_reply_device_supported" flag, read on each ask; any watch unless set. */
    public final boolean isSmartReplySupported() {
        return PhenotypeFlags.getBoolean("pdms_android", "smart_reply_device_supported", isWatchDevice());
    }

    public final boolean lacksP11Feature() {
        return !packageManager.hasSystemFeature("com.google.android.feature.p11");
    }
}
