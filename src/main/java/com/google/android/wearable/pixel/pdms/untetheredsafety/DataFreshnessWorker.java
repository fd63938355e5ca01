package com.google.android.wearable.pixel.pdms.untetheredsafety;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;

import java.util.function.Supplier;

import unnamed.DispatcherProvider;
import unnamed.WorkerDelegate;
import unnamed.gis;
import unnamed.git;
import unnamed.gjg;
import unnamed.gsv;
import unnamed.ift;
import unnamed.jck;

public final class DataFreshnessWorker implements WorkerDelegate {
    public static final SafetySituationServiceGrpc stub;
    public static final git LOGGER;
    public final PdmsNotificationController notificationController;
    private final jck scope;
    public final DispatcherProvider dispatcher;
    public final Context context;
    public final long delayMillis;
    public final long intervalMillis;

    public DataFreshnessWorker(Context context, long delayMillis, long intervalMillis, jck scope, PdmsNotificationController pdmsNotificationController, DispatcherProvider dispatcher) {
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
    public final gsv startWork(WorkerParameters workerParameters) {
        workerParameters.getClass();
        gjg log = LOGGER.f();
        log.O("com/google/android/wearable/pixel/pdms/untetheredsafety/DataFreshnessWorker", "startWork", 54, "DataFreshnessWorker.kt");
        ((gis) log).m("DataFreshnessWorker starting work");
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
        LOGGER = git.m("com/google/android/wearable/pixel/pdms/untetheredsafety/DataFreshnessWorker");
    }
}
