package com.google.android.wearable.pixel.pdms.callscreening;

import android.telephony.TelephonyManager;

import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;

import unnamed.Dispatcher;
import unnamed.SettingKeyFactory;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds what the outgoing-call receiver works with. It is built by injection through the entry
 * point that OutgoingCallBroadcastReceiver_Receiver requests. settingKeyFactory is accepted but
 * not kept.
 */
public final class OutgoingCallBroadcastReceiver {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/callscreening/OutgoingCallBroadcastReceiver");
    public final CoroutineScope coroutineScope;
    public final TelephonyManager telephonyManager;
    public final TelephonyCallbackMonitor telephonyCallbackMonitor;
    public final ClearcutPdmsEventLogger eventLogger;
    public final Dispatcher dispatcher;

    public OutgoingCallBroadcastReceiver(CoroutineScope coroutineScope,
            TelephonyManager telephonyManager, SettingKeyFactory settingKeyFactory,
            TelephonyCallbackMonitor telephonyCallbackMonitor, ClearcutPdmsEventLogger eventLogger,
            Dispatcher dispatcher) {
        this.coroutineScope = coroutineScope;
        this.telephonyManager = telephonyManager;
        this.telephonyCallbackMonitor = telephonyCallbackMonitor;
        this.eventLogger = eventLogger;
        this.dispatcher = dispatcher;
    }
}
