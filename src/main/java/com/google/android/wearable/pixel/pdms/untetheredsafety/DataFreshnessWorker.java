package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;

import java.util.function.Supplier;

import unnamed.DispatcherProvider;
import unnamed.WorkerDelegate;
import unnamed.ift;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class DataFreshnessWorker implements WorkerDelegate {
    public static final SafetySituationServiceGrpc stub;
    public static final GoogleLogger LOGGER;
    public final PdmsNotificationController notificationController;
    private final CoroutineScope scope;
    public final DispatcherProvider dispatcher;
    public final Context context;
    public final long delayMillis;
    public final long intervalMillis;

    public DataFreshnessWorker(Context context, long delayMillis, long intervalMillis, CoroutineScope scope, PdmsNotificationController pdmsNotificationController, DispatcherProvider dispatcher) {
        scope.getClass();
        dispatcher.getClass();
        this.context = context;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
        this.scope = scope;
        this.notificationController = pdmsNotificationController;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.WorkerDelegate
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        workerParameters.getClass();
        GoogleLogger.Api log = LOGGER.f();
        log.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/DataFreshnessWorker", "startWork", 54, "DataFreshnessWorker.kt");
        ((GoogleLogger.Api) log).m("DataFreshnessWorker starting work");
        ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2 block = new ConnectivityMonitor$startMonitoring$1$callback$1$onAvailable$2(this, null, 6);
        return ift.s(scope, block);
    }

    @Override // unnamed.WorkerDelegate
    public final void setSupplier(Supplier supplier) {
    }

    @Override // unnamed.WorkerDelegate
    public final void onStopped() {
    }

    static {
        SafetySituationServiceGrpc safetySituationServiceGrpc = new SafetySituationServiceGrpc(0);
        stub = safetySituationServiceGrpc;
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/untetheredsafety/DataFreshnessWorker");
    }
}
