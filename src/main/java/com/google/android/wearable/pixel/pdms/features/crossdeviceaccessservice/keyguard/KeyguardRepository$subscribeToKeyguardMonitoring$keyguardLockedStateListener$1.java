/*
 * Receives keyguard lock-state callbacks and routes each one to one of two sinks fixed at
 * construction. Variant 0 turns the state into a timestamped event and hands it to
 * KeyguardRepository.broadcastKeyguardUpdate. Any other variant offers the raw boolean to a
 * coroutine producer channel. runStartup builds the variant 0 form and registers it on the
 * repository's executor, so its callbacks run there.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard;

import android.app.KeyguardManager;

import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.proto.CrossDeviceAccessServiceKeyguardEvent;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.channels.ProducerScope;

public final class KeyguardRepository$subscribeToKeyguardMonitoring$keyguardLockedStateListener$1
        implements KeyguardManager.KeyguardLockedStateListener {
    private final int variant;
    final Object target;

    public KeyguardRepository$subscribeToKeyguardMonitoring$keyguardLockedStateListener$1(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onKeyguardLockedStateChanged(boolean isLocked) {
        int variant = this.variant;
        Object target = this.target;
        // Variant 0 targets a KeyguardRepository; any other variant forwards the state to a sender.
        if (variant != 0) {
            // offer does not suspend; when it returns false the state is dropped and only a
            // warning is logged, so the consumer never sees that change.
            boolean sent = ((ProducerScope) target).offer(isLocked);
            if (!sent) {
                GoogleLogger.Api logEvent = KeyguardEventsRepository.logger.atWarning();
                logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository$monitorKeyguardLocked$<anonymous>$<anonymous>",
                        "onKeyguardLockedStateChanged$<anonymous>", 102, "KeyguardEventsRepository.kt");
                logEvent.log("Failed to send keyguard locked state");
            }
            return;
        }
        // A fresh event carrying the current time is built for every callback, and
        // broadcastKeyguardUpdate decides whether it is actually sent.
        CrossDeviceAccessServiceKeyguardEvent event = KeyguardRepository.createKeyguardEvent(isLocked);
        ((KeyguardRepository) target).broadcastKeyguardUpdate(event);
    }
}
