/*
 * Watches the device keyguard and broadcasts each lock-state change to one package as a serialized
 * protobuf event. runStartup checks the feature flag and permissions, registers a variant 0
 * listener on the I/O executor, then sends the current state once. Both the initial send and every
 * later callback go through broadcastKeyguardUpdate. That method compares against lastLockedState,
 * so a repeated state is sent only once. createKeyguardEvent is static and stamps each event with
 * the current wall-clock time.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceKeyguardEvent;
import com.google.android.wearable.pixel.pdms.startup.AsyncStartupListener;
import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.concurrent.Executor;

import unnamed.FeatureHelpers;
import unnamed.MessageBuilder;
import unnamed.PermissionsChecker;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class KeyguardRepository implements AsyncStartupListener {

    private final Context context;
    private final Executor executor;
    private final boolean featureEnabled;
    private final PermissionsChecker permissionChecker;
    private final KeyguardManager keyguardManager;
    /**
     * Last lock state that was broadcast. It is null until the first send, so the first event
     * always goes out. It is written both from runStartup and from listener callbacks on the
     * executor.
     */
    private Boolean lastLockedState;

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardRepository");

    public KeyguardRepository(Context context, Executor ioExecutor, boolean featureEnabled, PermissionsChecker permissionChecker, KeyguardManager keyguardManager) {
        // Fails fast with NullPointerException when no executor is given, before any field is set.
        ioExecutor.getClass();
        this.context = context;
        this.executor = ioExecutor;
        this.featureEnabled = featureEnabled;
        this.permissionChecker = permissionChecker;
        this.keyguardManager = keyguardManager;
    }

    public static final CrossDeviceAccessServiceKeyguardEvent createKeyguardEvent(boolean isLocked) {
        CrossDeviceAccessServiceKeyguardEvent.Builder builder =
                (CrossDeviceAccessServiceKeyguardEvent.Builder) CrossDeviceAccessServiceKeyguardEvent.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        FeatureHelpers.setKeyguardFlag(isLocked, builder);
        Instant instant = Instant.now();
        instant.getClass();
        // The Instant is split into whole epoch seconds and the nanosecond remainder; for example,
        // 1.25 s after the epoch gives seconds 1 and nanos 250000000.
        FeatureHelpers.setKeyguardDevice(Timestamp.newBuilder().setSeconds(instant.getEpochSecond()).setNanos(instant.getNano()).build(), builder);

        CrossDeviceAccessServiceKeyguardEvent event = FeatureHelpers.buildKeyguardEvent(builder);
        GoogleLogger.Api logEvent = LOGGER.atFine();
        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardRepository", "logKeyguardUpdate", 78, "KeyguardRepository.kt");
        logEvent.log("Keyguard State Update: %s", event);
        return event;
    }

    @Override
    public final Object runStartup(Continuation continuation) {
        // The checks run in order. A disabled feature or missing permissions ends startup with
        // nothing registered and nothing broadcast, and both paths return Unit without suspending.
        if (!featureEnabled) {
            GoogleLogger.Api logEvent = LOGGER.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardRepository", "onApplicationStartup", 41, "KeyguardRepository.kt");
            logEvent.log("Not Supported. CDAS: %s. Feature disabled.", false);
            return Unit.INSTANCE;
        } else if (!this.permissionChecker.hasRequiredPermissions()) {
            GoogleLogger.Api logEvent = LOGGER.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardRepository", "onApplicationStartup", 45, "KeyguardRepository.kt");
            logEvent.log("KeyguardPermission not granted.");
            return Unit.INSTANCE;
        } else {
            KeyguardManager.KeyguardLockedStateListener keyguardLockedStateListener =
                    new KeyguardRepository$subscribeToKeyguardMonitoring$keyguardLockedStateListener$1(this, 0);
            KeyguardManager manager = this.keyguardManager;
            // The listener is registered before the current state is read, so a change between the
            // two steps still reaches broadcastKeyguardUpdate instead of being lost.
            manager.addKeyguardLockedStateListener(executor, keyguardLockedStateListener);
            broadcastKeyguardUpdate(createKeyguardEvent(manager.isKeyguardLocked()));
            // Reads the lock state a second time and stores it, overwriting the value
            // broadcastKeyguardUpdate recorded from the first read.
            lastLockedState = manager.isKeyguardLocked();
            GoogleLogger.Api logEvent = LOGGER.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardRepository", "subscribeToKeyguardMonitoring", 63, "KeyguardRepository.kt");
            logEvent.log("Keyguard Monitoring feature is enabled and listening.");
            return Unit.INSTANCE;
        }
    }

    public final void broadcastKeyguardUpdate(CrossDeviceAccessServiceKeyguardEvent event) {
        // areEqual tolerates the null initial value. Null against true sends; true against true
        // returns early; true against false sends and stores false.
        if (Intrinsics.areEqual(lastLockedState, event.isLocked)) {
            return;
        }
        lastLockedState = event.isLocked;

        Intent intent = new Intent("com.google.android.wearable.pixel.pdms.crossdeviceaccessservice.intent.action.ACTION_KEYGUARD_STATE_CHANGED_EVENT");
        // The whole event travels as protobuf bytes under a single extra, and setPackage limits
        // delivery to that one package.
        intent.putExtra("crossdeviceaccessservice.keyguard_event_data", event.toByteArray());
        intent.setPackage("com.google.android.crossdeviceaccessservice");
        context.sendBroadcast(intent);

        GoogleLogger.Api logEvent = LOGGER.atInfo();
        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardRepository", "broadcastKeyguardUpdate", 95, "KeyguardRepository.kt");
        logEvent.log("Keyguard State update broadcast sent");
    }

    @Override
    public final boolean isEligible(DeviceSystemFeatures features) {
        return features.lacksP11Feature();
    }
}
