/*
 * Reports on device setup, and waits for it, using the global setting device_provisioned.
 * isDeviceProvisioned reads the setting once. waitUntilDeviceIsProvisioned is a suspending call:
 * it returns at once when the setting already reads provisioned. Otherwise it takes a flow of
 * change notifications for that setting's URI from the injected helper, and rereads the setting on
 * each change until it reads provisioned.
 */
package com.google.android.wearable.pixel.pdms.common;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class DeviceProvisionedChecker {
    private final ContentResolver contentResolver;
    private final CallbackFlowHelper settingsFlowProvider;

    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/common/DeviceProvisionedChecker");

    public DeviceProvisionedChecker(ContentResolver contentResolver, CallbackFlowHelper notificationHelper) {
        this.contentResolver = contentResolver;
        this.settingsFlowProvider = notificationHelper;
    }

    /**
     * The Continuation parameter makes this a suspending call. It returns Unit when done, or
     * COROUTINE_SUSPENDED while it is still waiting.
     */
    public final Object waitUntilDeviceIsProvisioned(Continuation continuation) {
        if (isDeviceProvisioned()) {
            GoogleLogger.Api logEvent = LOG.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/DeviceProvisionedChecker", "waitUntilDeviceIsProvisioned", 31, "DeviceProvisionedChecker.kt");
            logEvent.log("Device already provisioned...");
            return Unit.INSTANCE;
        }
        GoogleLogger.Api logEvent = LOG.atInfo();
        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/common/DeviceProvisionedChecker", "waitUntilDeviceIsProvisioned", 35, "DeviceProvisionedChecker.kt");
        logEvent.log("Waiting until the device gets provisioned...");
        // Suspends until a change of the setting finds the device provisioned.
        Object result = FlowKt.first(this.settingsFlowProvider.registerContentObserver(Settings.Global.getUriFor("device_provisioned"), "device_provisioned"),
                (Function2) (change, predicateContinuation) -> isDeviceProvisioned(), continuation);
        // Passing the suspension marker up lets the caller suspend instead of treating the wait as
        // finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the value 1 counts. A missing setting reads as 0, so a missing setting and any other
     * value, such as 2, give false.
     */
    public final boolean isDeviceProvisioned() {
        return Settings.Global.getInt(this.contentResolver, "device_provisioned", 0) == 1;
    }
}
