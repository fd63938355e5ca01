package com.google.android.wearable.pixel.pdms.common.mdd;

import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalServiceGrpc;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor$handleRecommendations$3;

import java.util.Map;
import java.util.function.Supplier;

import unnamed.TaskInfoBuilder;
import unnamed.TaskInfo;
import unnamed.WorkerDelegate;
import unnamed.FlowBuilders;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class MddPeriodicWorker implements WorkerDelegate {
    public static final AdaptiveChargingExternalServiceGrpc companion;
    public static final GoogleLogger LOGGER;
    public static final TaskInfo PERIODIC_TASK_INFO;

    static {
        AdaptiveChargingExternalServiceGrpc companionInstance = new AdaptiveChargingExternalServiceGrpc(0);
        companion = companionInstance;
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/common/mdd/MddPeriodicWorker");
        TaskInfoBuilder builder = new TaskInfoBuilder();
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
        coroutineScope.getClass();
        mddDownloadManager.getClass();
        map.getClass();
        this.coroutineContext = coroutineScope;
        this.downloadManager = mddDownloadManager;
        this.workerMap = map;
    }

    @Override
    public final ListenableFuture doWork(WorkerParameters workerParameters) {
        workerParameters.getClass();
        return FlowBuilders.launchFuture(this.coroutineContext, new AbtmMonitor$handleRecommendations$3(this, null, 9));
    }

    @Override
    public final void acceptSupplier(Supplier supplier) {
    }

    @Override
    public final void onStopped() {
    }
}
