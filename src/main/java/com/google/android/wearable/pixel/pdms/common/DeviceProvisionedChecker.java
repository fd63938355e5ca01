package com.google.android.wearable.pixel.pdms.common;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingMonitor$observeSetting$$inlined$map$1;

import unnamed.LogBuilder;
import unnamed.Logger2;
import unnamed.LogEvent;
import unnamed.FlowBuilders;
import unnamed.Unit;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.NotificationHelper;

public final class DeviceProvisionedChecker {
    private final ContentResolver contentResolver;
    private final NotificationHelper settingsFlowProvider;

    private static final Logger2 LOG = Logger2.forClassName("com/google/android/wearable/pixel/pdms/common/DeviceProvisionedChecker");

    public DeviceProvisionedChecker(ContentResolver contentResolver, NotificationHelper notificationHelper) {
        this.contentResolver = contentResolver;
        this.settingsFlowProvider = notificationHelper;
    }

    public final Object waitUntilDeviceIsProvisioned(Continuation continuation) {
        if (isDeviceProvisioned()) {
            LogEvent logEvent = LOG.newEvent();
            logEvent.withLogSite("com/google/android/wearable/pixel/pdms/common/DeviceProvisionedChecker", "waitUntilDeviceIsProvisioned", 31, "DeviceProvisionedChecker.kt");
            ((LogBuilder) logEvent).log("Device already provisioned...");
            return Unit.INSTANCE;
        }
        LogEvent logEvent = LOG.newEvent();
        logEvent.withLogSite("com/google/android/wearable/pixel/pdms/common/DeviceProvisionedChecker", "waitUntilDeviceIsProvisioned", 35, "DeviceProvisionedChecker.kt");
        ((LogBuilder) logEvent).log("Waiting until the device gets provisioned...");
        Object result = FlowBuilders.awaitFlow(new AdaptiveChargingMonitor$observeSetting$$inlined$map$1(this.settingsFlowProvider.openStream(Settings.Global.getUriFor("device_provisioned")), this, 3), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final boolean isDeviceProvisioned() {
        return Settings.Global.getInt(this.contentResolver, "device_provisioned", 0) == 1;
    }
}
