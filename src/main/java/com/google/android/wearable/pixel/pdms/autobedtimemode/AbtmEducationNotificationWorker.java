/*
 * Runs the auto bedtime mode education notification work as a coroutine and returns it as a
 * ListenableFuture. The worker keeps the injected context, storage and notification controller for
 * the coroutine body SuspendLambdaBody, which it builds with itself and selector 19. startWork
 * logs first, then starts that body on the injected scope. The stop and cancel callbacks do
 * nothing.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;

import java.util.function.Supplier;

import unnamed.AbtmDataStorage;
import unnamed.AbtmFlagHelpers;
import unnamed.SuspendLambdaBody;
import unnamed.FutureWorker;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AbtmEducationNotificationWorker implements FutureWorker {
    /**
     * Single AbtmFlagHelpers instance shared by all workers, created when the class loads.
     */
    public static final AbtmFlagHelpers Companion = new AbtmFlagHelpers();
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmEducationNotificationWorker");
    public final Context context;
    private final CoroutineScope dispatcher;
    public final AbtmDataStorage dataStorage;
    public final PdmsNotificationController notificationController;

    public AbtmEducationNotificationWorker(Context context, CoroutineScope dispatcher, AbtmDataStorage dataStorage, PdmsNotificationController notificationController) {
        // getClass throws NullPointerException on a null scope before any field is set; the other
        // arguments are not checked.
        dispatcher.getClass();
        this.context = context;
        this.dispatcher = dispatcher;
        this.dataStorage = dataStorage;
        this.notificationController = notificationController;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        // A null parameters object fails here, before anything is logged or launched.
        workerParameters.getClass();
        GoogleLogger.Api event = logger.atInfo();
        event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmEducationNotificationWorker", "startWork", 43, "AbtmEducationNotificationWorker.kt");
        event.log("AbtmEducationNotificationWorker starting work");
        // Logs first, then launches SuspendLambdaBody with selector 19 on the injected dispatcher.
        // The returned future comes from that launch.
        return ListenableFutureKt.future(this.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaBody(this, (Continuation) null, 19));
    }

    /**
     * Empty, so stopping the worker triggers no cleanup in this class.
     */
    @Override
    public final void onStopped(Supplier supplier) {
    }

    @Override
    public final void onCancelled() {
    }
}
