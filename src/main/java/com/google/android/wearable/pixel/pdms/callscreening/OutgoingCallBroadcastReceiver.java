/*
 * Handles an outgoing-call intent by wrapping the dialled number in a broadcast result. The rest
 * of the work runs as a coroutine in the injected scope, and that work is returned as a
 * ListenableFuture. The telephony manager, call-state monitor, event logger and call-screening
 * config store are kept in public fields. The coroutine is handed this receiver, so it can reach
 * all of them. Beyond these fields the receiver keeps no state between broadcasts.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import androidx.datastore.core.DataStore;

import com.google.android.wearable.pixel.pdms.callscreening.proto.CallScreeningConfigPb;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;

import unnamed.MergedSuspendLambda;
import unnamed.PendingIntentResult;
import unnamed.ful;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class OutgoingCallBroadcastReceiver implements PendingIntentResult {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/callscreening/OutgoingCallBroadcastReceiver");
    /**
     * The scope whose job and dispatcher the onReceive coroutine runs under. Cancelling this scope
     * also cancels any pending work.
     */
    public final CoroutineScope coroutineScope;
    public final TelephonyManager telephonyManager;
    public final TelephonyCallbackMonitor telephonyCallbackMonitor;
    public final ClearcutPdmsEventLogger eventLogger;
    public final DataStore<CallScreeningConfigPb> callScreeningConfigStore;

    public OutgoingCallBroadcastReceiver(CoroutineScope coroutineScope,
            TelephonyManager telephonyManager, DeviceSystemFeatures settingKeyFactory,
            TelephonyCallbackMonitor telephonyCallbackMonitor, ClearcutPdmsEventLogger eventLogger,
            DataStore<CallScreeningConfigPb> callScreeningConfigStore) {
        this.coroutineScope = coroutineScope;
        this.telephonyManager = telephonyManager;
        this.telephonyCallbackMonitor = telephonyCallbackMonitor;
        this.eventLogger = eventLogger;
        this.callScreeningConfigStore = callScreeningConfigStore;
    }

    /**
     * Checks the dialled number of a new outgoing call for an emergency number; the ordered
     * broadcast's result is passed on unchanged.
     */
    @Override
    public final ListenableFuture<?> onReceive(Intent intent) {
        // Result code RESULT_OK, the dialled number from EXTRA_PHONE_NUMBER as the result data
        // (null if the intent lacks that extra), and an empty extras bundle.
        ful broadcastResult = new ful(Activity.RESULT_OK,
                intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER), Bundle.EMPTY);
        // Under CoroutineStart.DEFAULT the coroutine is scheduled at once and inherits the scope's
        // context. The returned future completes with the coroutine's result or failure, and
        // cancelling the future cancels the coroutine.
        return ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MergedSuspendLambda(this, intent, broadcastResult, null, 8));
    }
}
