/*
 * Startup hook that decides whether raise-to-talk is supported on this device and publishes the
 * answer through the RTT_SUPPORTED secure setting and the mediator's mediated setting. When the
 * device is supported and has the needed permissions, it launches the coroutine from
 * mediateWhenProvisioned in the injected scope. runStartup does not suspend: it writes settings
 * synchronously and starts mediation as a separate coroutine. isEligible delegates to
 * TelephonyAdapterServiceGrpc.lacksP11Feature.
 */
package com.google.android.wearable.pixel.pdms.features.raisetotalk;

import android.content.Context;

import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;
import com.google.android.wearable.pixel.pdms.telephony.proto.TelephonyAdapterServiceGrpc;

import java.util.Optional;

import java.util.Objects;

import unnamed.PermissionsChecker;
import unnamed.PixelWatchSettingKeys;
import unnamed.SecureSettingValue;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class RaiseToTalkMonitor implements AsyncStartupListener {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkMonitor");
    public final Context context;
    private final boolean hasCallSupport;
    private final boolean alwaysEnabled;
    public final DeviceProvisionedChecker deviceProvisionedChecker;
    public final RaiseToTalkMediatorImpl mediator;
    public final CoroutineScope scope;
    private final Optional optionalBridge;
    private final boolean isTetherCapable;
    /**
     * Writes RTT_SUPPORTED through the context's content resolver; it is built in the constructor,
     * so a null content resolver fails construction with NullPointerException.
     */
    private final SecureSettingValue settingsWriter;
    private final PermissionsChecker permissionChecker;
    private final PermissionsChecker inCallPermissionChecker;

    public RaiseToTalkMonitor(Context context, CoroutineScope scope, boolean hasCallSupport, boolean alwaysEnabled, DeviceProvisionedChecker deviceProvisionedChecker, RaiseToTalkMediatorImpl mediator, Optional optionalBridge, boolean isTetherCapable, PermissionsChecker permissionChecker, PermissionsChecker inCallPermissionChecker) {
        // The getClass calls act as null checks: a null scope or optionalBridge throws
        // NullPointerException here instead of at startup.
        scope.getClass();
        optionalBridge.getClass();
        this.context = context;
        this.scope = scope;
        this.hasCallSupport = hasCallSupport;
        this.alwaysEnabled = alwaysEnabled;
        this.deviceProvisionedChecker = deviceProvisionedChecker;
        this.mediator = mediator;
        this.optionalBridge = optionalBridge;
        this.isTetherCapable = isTetherCapable;
        this.permissionChecker = permissionChecker;
        this.inCallPermissionChecker = inCallPermissionChecker;
        settingsWriter = new SecureSettingValue(Objects.requireNonNull(context.getContentResolver()), PixelWatchSettingKeys.RTT_SUPPORTED, false);
    }

    /**
     * Returns false instead of throwing when the settings provider rejects the write with
     * IllegalArgumentException, which is logged as the provider being unavailable; other
     * exceptions propagate to the caller.
     */
    private boolean setRttSupportedSetting(boolean enabled) {
        try {
            settingsWriter.setValue(enabled);
            return true;
        } catch (IllegalArgumentException ex) {
            Api event = logger.atWarning();
            event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkMonitor", "setRttSupportedSetting", 97, "RaiseToTalkMonitor.kt");
            event.log("PixelWatchSettingsProvider is not available.");
            return false;
        }
    }

    // Method from AsyncStartupListener interface
    @Override
    public final Object runStartup(Continuation continuation) {
        // Supported when alwaysEnabled is set, or when the device has call support and either a
        // bridge is present or it is tether capable. For example, no bridge, tether capable and
        // call support gives true, while lacking call support gives false unless alwaysEnabled.
        if (alwaysEnabled || ((optionalBridge.isPresent() || isTetherCapable) && hasCallSupport)) {
            // Without the required permissions, both settings are forced to false and mediation is
            // never started.
            if (!permissionChecker.hasRequiredPermissions()) {
                Api event = logger.atWarning();
                event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkMonitor", "onApplicationStartup", 62, "RaiseToTalkMonitor.kt");
                event.log("Missing permissions to manage RTT lockout modes.");
                setRttSupportedSetting(false);
                mediator.setRttMediatedSetting(false);
                return Unit.INSTANCE;
            }
            // The in-call permission result is only logged and does not block the rest of startup.
            boolean granted = inCallPermissionChecker.hasRequiredPermissions();
            Api event2 = logger.atInfo();
            event2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkMonitor", "onApplicationStartup", 72, "RaiseToTalkMonitor.kt");
            event2.log("InCall permissions granted: %b", granted);

            boolean set = setRttSupportedSetting(true);
            // If the supported flag could not be written, mediation is not launched and the
            // mediated setting is left unchanged.
            if (!set) return Unit.INSTANCE;

            // launch returns at once, so runStartup completes while mediation keeps running in
            // scope for as long as that scope lives.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, mediator.mediateWhenProvisioned(deviceProvisionedChecker));
            return Unit.INSTANCE;
        }

        Api event3 = logger.atInfo();
        event3.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/raisetotalk/RaiseToTalkMonitor", "onApplicationStartup", 56, "RaiseToTalkMonitor.kt");
        event3.log("RTT is not supported on this device.");
        // Unsupported devices get false written to both settings, the same as on the
        // missing-permission path.
        setRttSupportedSetting(false);
        mediator.setRttMediatedSetting(false);
        return Unit.INSTANCE;
    }

    // Method from AsyncStartupListener interface
    @Override
    public final boolean isEligible(DeviceSystemFeatures callback) {
        return TelephonyAdapterServiceGrpc.lacksP11Feature(callback);
    }
}
