/*
 * Broadcast receiver that, on each delivery, logs the NotificationManager's current interruption
 * filter and then launches a coroutine in the captured scope. That coroutine works with the
 * captured producer and LegacyModeManager. The receiver does not check the intent's action, so
 * whichever code registers it decides which broadcasts reach it.
 */
package com.google.android.wearable.pixel.pdms.modemanagement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer$onDataChanged$1;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

/** A broadcast receiver that listens for interruption filter changes. */
public final class LegacyModeManager$observeInterruptionFilter$1$receiver$1 extends BroadcastReceiver {
    /**
     * Owner whose notificationManager is read on each broadcast.
     */
    final LegacyModeManager modeManager;
    final CoroutineScope $scope;
    /**
     * Producer handed to the launched coroutine, so broadcasts can feed the flow this receiver was
     * created for.
     */
    final ProducerScope $emitter;

    public LegacyModeManager$observeInterruptionFilter$1$receiver$1(LegacyModeManager legacyModeManager, CoroutineScope coroutineScope, ProducerScope emitterScope) {
        this.modeManager = legacyModeManager;
        this.$scope = coroutineScope;
        this.$emitter = emitterScope;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        GoogleLogger.Api logBuilder = LegacyModeManager.logger.atInfo();
        logBuilder.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modemanagement/LegacyModeManager$observeInterruptionFilter$<anonymous>$<anonymous>", "onReceive", 105, "LegacyModeManager.kt");
        // The filter is read at delivery time, so the log shows the value after the change rather
        // than the one in the intent.
        logBuilder.log("Pdms.ACTION_INTERRUPTION_FILTER_CHANGED is received:%d", this.modeManager.notificationManager.getCurrentInterruptionFilter());
        // launch returns at once, so onReceive does not wait for the coroutine to finish. The
        // empty context adds nothing, so the coroutine runs with the scope's own context.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdmsCommsListenerServicePeer$onDataChanged$1(this.$emitter, this.modeManager, null, 14));
    }
}
