package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;

import java.util.function.Supplier;

import unnamed.AbtmDataStorageImpl;
import unnamed.AbtmFlagHelpers;
import unnamed.CoroutineBlock;
import unnamed.FlowBuilders;
import unnamed.FutureWorker;
import unnamed.ResultFuture;
import unnamed.TaskDispatcher;
import com.google.common.flogger.GoogleLogger;

/**
 * Work entry point that hands the education-notification job to the dispatcher and returns its
 * future.
 */
public final class AbtmEducationNotificationWorker implements FutureWorker {
    public static final AbtmFlagHelpers Companion = new AbtmFlagHelpers(0);
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmEducationNotificationWorker");
    public final Context context;
    private final TaskDispatcher dispatcher;
    public final AbtmDataStorageImpl dataStorage;
    public final PdmsNotificationController notificationController;

    public AbtmEducationNotificationWorker(Context context, TaskDispatcher dispatcher, AbtmDataStorageImpl dataStorage, PdmsNotificationController notificationController) {
        // getClass() rejects a null dispatcher at construction. The other arguments are stored
        // unchecked.
        dispatcher.getClass();
        this.context = context;
        this.dispatcher = dispatcher;
        this.dataStorage = dataStorage;
        this.notificationController = notificationController;
    }

    @Override
    public final ResultFuture startWork(WorkerParameters workerParameters) {
        workerParameters.getClass();
        GoogleLogger.Api event = logger.newEvent();
        event.withSource("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmEducationNotificationWorker", "startWork", 43, "AbtmEducationNotificationWorker.kt");
        ((GoogleLogger.Api) event).log("AbtmEducationNotificationWorker starting work");
        // Logs first, then launches CoroutineBlock with selector 19 on the injected dispatcher.
        // The returned future comes from that launch.
        return FlowBuilders.launchFuture(this.dispatcher, new CoroutineBlock(this, null, 19));
    }

    /**
     * The supplier is ignored.
     */
    @Override
    public final void setSupplier(Supplier supplier) {
    }

    /**
     * Does nothing, so stopping the worker does not cancel the launched block here.
     */
    @Override
    public final void onStop() {
    }
}
