/*
 * Listens for precise call state changes once startMonitoring has registered it with the
 * TelephonyManager, and drives the shared emergency-call flag held by EmergencyCallMonitor. A
 * foreground call state of 3 sets the flag to true. A later state of 0 while the flag is true sets
 * it to false, unregisters this listener and drops the stored call data, so monitoring stops until
 * startMonitoring is called again. Every other state leaves the flag as it is.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.telephony.PreciseCallState;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;

import java.util.concurrent.Executor;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Monitors precise call state changes and records whether an emergency call is active.
 */
public final class TelephonyCallbackMonitor extends TelephonyCallback implements TelephonyCallback.PreciseCallStateListener {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/callscreening/TelephonyCallbackMonitor");
    private final Executor executor;
    /**
     * Set by startMonitoring and cleared when the emergency call ends. Nothing else in this class
     * reads it.
     */
    private ActiveCallData activeCallData;
    private final TelephonyManager telephonyManager;
    /**
     * Owns the emergency-call state flow that this listener both writes and reads.
     */
    private final EmergencyCallMonitor settingKeyFactory;
    private final ClearcutPdmsEventLogger eventLogger;

    public TelephonyCallbackMonitor(Executor executor, TelephonyManager telephonyManager, EmergencyCallMonitor settingKeyFactory, ClearcutPdmsEventLogger clearcutPdmsEventLogger) {
        // Null checks: a null executor or monitor throws here, rather than later when a callback
        // arrives.
        executor.getClass();
        settingKeyFactory.getClass();
        this.executor = executor;
        this.telephonyManager = telephonyManager;
        this.settingKeyFactory = settingKeyFactory;
        this.eventLogger = clearcutPdmsEventLogger;
    }

    public final void startMonitoring(ActiveCallData activeCallData2) {
        this.activeCallData = activeCallData2;
        // The data is stored before registering, so it is already in place when the first callback
        // arrives on the executor.
        this.telephonyManager.registerTelephonyCallback(this.executor, this);
    }

    @Override
    public final void onPreciseCallStateChanged(PreciseCallState preciseCallState) {
        preciseCallState.getClass();
        GoogleLogger logger2 = LOGGER;
        Api c = logger2.atInfo();
        c.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/TelephonyCallbackMonitor",
                "onPreciseCallStateChanged", 39, "TelephonyCallbackMonitor.kt");
        c.log("onCallStateChanged %s", ((Object) preciseCallState));
        // Trace: the states 3, then 1, then 0 set the flag to true, keep it true, then set it to
        // false and unregister this listener.
        if (preciseCallState.getForegroundCallState() == 3) {
            Api c2 = logger2.atInfo();
            c2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/TelephonyCallbackMonitor",
                    "onPreciseCallStateChanged", 42, "TelephonyCallbackMonitor.kt");
            c2.log("emergency call is active");
            ((MutableStateFlow) this.settingKeyFactory.emergencyCallActiveState).setValue(true);
        } else if (((Boolean) this.settingKeyFactory.emergencyCallActive().getValue()).booleanValue()
                && preciseCallState.getForegroundCallState() == 0) {
            // Reached only when state 0 follows a true flag. An idle state seen before any state 3
            // leaves the flag false and this listener registered.
            Api c3 = logger2.atInfo();
            c3.withInjectedLogSite("com/google/android/wearable/pixel/pdms/callscreening/TelephonyCallbackMonitor",
                    "onPreciseCallStateChanged", 49, "TelephonyCallbackMonitor.kt");
            c3.log("emergency call is disconnected");
            ((MutableStateFlow) this.settingKeyFactory.emergencyCallActiveState).setValue(false);
            // After this, later state changes are not seen until startMonitoring registers this
            // listener again.
            this.telephonyManager.unregisterTelephonyCallback(this);
            this.activeCallData = null;
        }
    }
}
