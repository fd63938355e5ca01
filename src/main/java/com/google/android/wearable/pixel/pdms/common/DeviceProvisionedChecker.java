package com.google.android.wearable.pixel.pdms.common;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingMonitor$observeSetting$$inlined$map$1;

import unnamed.FlowBuilders;
import unnamed.NotificationHelper;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeviceProvisionedChecker {
    private final ContentResolver contentResolver;
    private final NotificationHelper settingsFlowProvider;

    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/common/DeviceProvisionedChecker");

    public DeviceProvisionedChecker(ContentResolver contentResolver, NotificationHelper notificationHelper) {
        this.contentResolver = contentResolver;
        this.settingsFlowProvider = notificationHelper;
    }

    public final Object waitUntilDeviceIsProvisioned(Continuation continuation) {
        if (isDeviceProvisioned()) {
            GoogleLogger.Api logEvent = LOG.newEvent();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/DeviceProvisionedChecker", "waitUntilDeviceIsProvisioned", 31, "DeviceProvisionedChecker.kt");
            ((GoogleLogger.Api) logEvent).log("Device already provisioned...");
            return Unit.INSTANCE;
        }
        GoogleLogger.Api logEvent = LOG.newEvent();
        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/DeviceProvisionedChecker", "waitUntilDeviceIsProvisioned", 35, "DeviceProvisionedChecker.kt");
        ((GoogleLogger.Api) logEvent).log("Waiting until the device gets provisioned...");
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
