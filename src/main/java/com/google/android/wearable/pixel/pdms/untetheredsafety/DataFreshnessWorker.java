/*
 * Background worker that, when started, logs and launches a coroutine block in its injected scope.
 * It hands that coroutine back as a ListenableFuture for the work framework to wait on. The
 * constructor keeps the delay and interval both in milliseconds and as whole days. It also keeps
 * the notification controller, context and config store, and the worker passes itself to the
 * launched block. A shared gRPC stub object and logger are created once at class load.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import unnamed.FutureWorker;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DataFreshnessWorker implements FutureWorker {
    public static final SafetySituationServiceGrpc stub;
    public static final GoogleLogger LOGGER;
    public final PdmsNotificationController notificationController;
    private final CoroutineScope scope;
    public final UntetheredSafetyConfigDataStoreCompute dispatcher;
    public final Context context;
    public final long delayMillis;
    public final long intervalMillis;
    /** How many days before the end date the warning starts. */
    public final long warningPeriodDays;
    /** Every how many days a warning or expiry notification is posted again. */
    public final long cadenceDays;

    public DataFreshnessWorker(Context context, long delayMillis, long intervalMillis, CoroutineScope scope, PdmsNotificationController pdmsNotificationController, UntetheredSafetyConfigDataStoreCompute dispatcher) {
        // These getClass calls act as null checks: a null scope or dispatcher throws
        // NullPointerException before any field is set.
        scope.getClass();
        dispatcher.getClass();
        this.context = context;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
        // toDays truncates, so a delay of 36 hours (129,600,000 ms) gives 1 day and anything under
        // 24 hours gives 0; the interval is truncated the same way.
        this.warningPeriodDays = TimeUnit.MILLISECONDS.toDays(delayMillis);
        this.cadenceDays = TimeUnit.MILLISECONDS.toDays(intervalMillis);
        this.scope = scope;
        this.notificationController = pdmsNotificationController;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.FutureWorker
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        // A null parameter object fails here with NullPointerException, although nothing else in
        // this method reads it.
        workerParameters.getClass();
        Api log = LOGGER.atInfo();
        log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/DataFreshnessWorker", "startWork", 54, "DataFreshnessWorker.kt");
        log.log("DataFreshnessWorker starting work");
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 block = new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(this, null, 6);
        // The block starts right away in the worker's scope with no extra context. The future
        // completes with the block's result or fails with its exception, and cancelling the future
        // cancels the coroutine.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override // unnamed.FutureWorker
    public final void onStopped(Supplier supplier) {
    }

    @Override // unnamed.FutureWorker
    public final void onCancelled() {
    }

    static {
        // Created once per class load and shared by every worker instance through the static
        // field.
        SafetySituationServiceGrpc safetySituationServiceGrpc = new SafetySituationServiceGrpc(0);
        stub = safetySituationServiceGrpc;
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/DataFreshnessWorker");
    }
}
