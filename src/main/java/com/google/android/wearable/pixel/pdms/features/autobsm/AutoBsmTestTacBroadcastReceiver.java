package com.google.android.wearable.pixel.pdms.features.autobsm;

import android.content.Intent;

import com.google.android.wearable.pixel.pdms.comms.PdmsCommsListenerServicePeer$onDataChanged$1;

import java.util.concurrent.Executor;

import unnamed.FlowBuilders;
import unnamed.FutureResult;
import unnamed.PendingIntentResult;
import unnamed.TaskScope;
import unnamed.TestTacConfig;
import com.google.common.flogger.GoogleLogger;

public final class AutoBsmTestTacBroadcastReceiver implements PendingIntentResult {
    private final TaskScope scope;
    public final Executor executor;
    public final TestTacConfig testTacConfig;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/autobsm/AutoBsmTestTacBroadcastReceiver");

    public AutoBsmTestTacBroadcastReceiver(TaskScope scope, Executor executor, TestTacConfig testTacConfig) {
        scope.getClass();
        executor.getClass();
        testTacConfig.getClass();
        this.scope = scope;
        this.executor = executor;
        this.testTacConfig = testTacConfig;
    }

    @Override // unnamed.PendingIntentResult
    public final FutureResult handleIntent(Intent intent) {
        return FlowBuilders.launch(this.scope, new PdmsCommsListenerServicePeer$onDataChanged$1(intent, this, null, 4));
    }
}
