/*
 * Broadcast receiver that turns each intent it receives into a device-secure Boolean and offers it
 * to the ProducerScope it was built with. The value comes from the intent's password_set extra,
 * falling back to KeyguardManager.isDeviceSecure() when the extra is absent. A failed offer is
 * logged and not retried.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.channels.ProducerScope;

public final class KeyguardEventsRepository$monitorIsDeviceSecure$1$passwordSetReceiver$1 extends BroadcastReceiver {
    final /* synthetic */ ProducerScope $callback;
    final /* synthetic */ KeyguardEventsRepository $this_runCatching;

    public KeyguardEventsRepository$monitorIsDeviceSecure$1$passwordSetReceiver$1(
            KeyguardEventsRepository keyguardEventsRepository, ProducerScope channel) {
        this.$this_runCatching = keyguardEventsRepository;
        this.$callback = channel;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Null checks: a null context or intent throws NullPointerException here, before anything
        // is logged.
        context.getClass();
        intent.getClass();
        GoogleLogger.Api logEvent = KeyguardEventsRepository.logger.atFine();
        logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository$monitorIsDeviceSecure$<anonymous>$<anonymous>",
                "onReceive", 133, "KeyguardEventsRepository.kt");
        logEvent.log("KeyguardBroadcastReceiver onReceive");
        // isDeviceSecure() is called on every broadcast, but its result is used only when the
        // extra is missing. For example, an intent carrying password_set=false yields false even
        // if isDeviceSecure() would return true.
        Boolean isSecure = Boolean.valueOf(intent.getBooleanExtra("password_set",
                this.$this_runCatching.keyguardManager.isDeviceSecure()));
        // offer does not suspend. A false return drops this value, and the closing log below still
        // reports it as received.
        boolean sent = this.$callback.offer(isSecure);
        if (!sent) {
            GoogleLogger baseLogger = KeyguardEventsRepository.logger;
            GoogleLogger.Api logEvent2 = baseLogger.atSevere();
            logEvent2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository$monitorIsDeviceSecure$<anonymous>$<anonymous>",
                    "onReceive$<anonymous>", 137, "KeyguardEventsRepository.kt");
            logEvent2.log("Failed to send device secure state");
        }
        GoogleLogger.Api logEvent3 = KeyguardEventsRepository.logger.atFine();
        logEvent3.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/crossdeviceaccessservice/keyguard/KeyguardEventsRepository$monitorIsDeviceSecure$<anonymous>$<anonymous>",
                "onReceive", 139,"KeyguardEventsRepository.kt");
        logEvent3.log("Received new KEYGUARD isSecure state: %b", isSecure);
    }
}
