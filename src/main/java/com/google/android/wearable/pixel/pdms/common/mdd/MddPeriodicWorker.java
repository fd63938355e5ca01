/*
 * Periodic background work for file downloads. The static block fixes the task schedule in
 * PERIODIC_TASK_INFO. startWork runs MddPeriodicWorkKt.runMddPeriodicWork on the injected
 * coroutine scope and hands the result back as a ListenableFuture. The download manager and worker
 * map are held as public fields, and the work function receives the worker itself.
 */
package com.google.android.wearable.pixel.pdms.common.mdd;

import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;

import java.util.Map;
import java.util.function.Supplier;

import unnamed.TaskInfoBuilder;
import unnamed.TaskInfo;
import unnamed.FutureWorker;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class MddPeriodicWorker implements FutureWorker {
    /**
     * A shared helper created with argument 0 at class load. Its scheduleMddWork and cancelMddWork
     * are the suspending calls that the companion frames resume.
     */
    public static final AdaptiveChargingExternalServiceGrpc companion;
    public static final GoogleLogger LOGGER;
    public static final TaskInfo PERIODIC_TASK_INFO;

    static {
        AdaptiveChargingExternalServiceGrpc companionInstance = new AdaptiveChargingExternalServiceGrpc(0);
        companion = companionInstance;
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/common/mdd/MddPeriodicWorker");
        TaskInfoBuilder builder = new TaskInfoBuilder();
        // The task repeats with period 24, runs only while charging and does not wait for device
        // idle. networkType and backoffPolicy are set as raw codes.
        builder.setPeriod(24L);
        builder.setRequiresCharging(true);
        builder.networkType = 2;
        builder.setPersisted(true);
        builder.setRequiresDeviceIdle(false);
        builder.backoffPolicy = 2;
        PERIODIC_TASK_INFO = builder.build();
    }

    private final CoroutineScope coroutineContext;
    public final MddDownloadManager downloadManager;
    public final Map workerMap;

    public MddPeriodicWorker(CoroutineScope coroutineScope, MddDownloadManager mddDownloadManager, Map map) {
        // The getClass() calls fail fast with NullPointerException on any null argument.
        coroutineScope.getClass();
        mddDownloadManager.getClass();
        map.getClass();
        this.coroutineContext = coroutineScope;
        this.downloadManager = mddDownloadManager;
        this.workerMap = map;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        workerParameters.getClass();
        // future() starts the coroutine at once in default start mode. Cancelling the returned
        // future cancels the coroutine, and the coroutine's result or exception completes the
        // future.
        return ListenableFutureKt.future(this.coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> MddPeriodicWorkKt.runMddPeriodicWork(this, (Continuation) continuation));
    }

    /**
     * Both stop callbacks do nothing.
     */
    @Override
    public final void onStopped(Supplier supplier) {
    }

    @Override
    public final void onCancelled() {
    }
}
