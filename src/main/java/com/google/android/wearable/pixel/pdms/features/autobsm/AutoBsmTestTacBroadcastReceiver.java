/*
 * Handles a broadcast intent by launching a coroutine in the injected scope and handing back its
 * outcome as a ListenableFuture. The caller can follow completion or failure through that future.
 * The coroutine body is a shared suspend-lambda class that receives the intent and this instance.
 * The executor and the AutoBsmTestTac data store are public fields, so they can be reached through
 * the instance passed to that body.
 */
package com.google.android.wearable.pixel.pdms.features.autobsm;

import android.content.Intent;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer$onDataChanged$1;

import androidx.datastore.core.DataStore;

import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmTestTac;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import unnamed.PendingIntentResult;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AutoBsmTestTacBroadcastReceiver implements PendingIntentResult {
    private final CoroutineScope scope;
    public final Executor executor;
    public final DataStore<AutoBsmTestTac> testTacConfig;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/autobsm/AutoBsmTestTacBroadcastReceiver");

    public AutoBsmTestTacBroadcastReceiver(CoroutineScope scope, Executor executor, DataStore<AutoBsmTestTac> testTacConfig) {
        // These getClass() calls act as null checks: a null argument throws NullPointerException
        // here, before any field is assigned.
        scope.getClass();
        executor.getClass();
        testTacConfig.getClass();
        this.scope = scope;
        this.executor = executor;
        this.testTacConfig = testTacConfig;
    }

    @Override // unnamed.PendingIntentResult
    public final ListenableFuture<?> onReceive(Intent intent) {
        // EmptyCoroutineContext adds nothing to the scope's context and CoroutineStart.DEFAULT
        // schedules the body at once. The returned future completes with the body's result or
        // exception, and cancelling it cancels the coroutine.
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdmsCommsListenerServicePeer$onDataChanged$1(intent, this, null, 4));
    }
}
