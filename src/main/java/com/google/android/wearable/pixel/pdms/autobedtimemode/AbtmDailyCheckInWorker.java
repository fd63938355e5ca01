package com.google.android.wearable.pixel.pdms.autobedtimemode;

import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

import unnamed.PdmsCoroutineBody;
import unnamed.FutureWorker;

import java.util.function.Supplier;

/**
 * The daily ABTM check-in: while auto bedtime mode is on, logs its state once a day (unique work
 * "abtm_daily_check_in"). Companion schedules and cancels the work.
 */
public final class AbtmDailyCheckInWorker implements FutureWorker {
    public static final AdaptiveChargingProtoServiceGrpc Companion = new AdaptiveChargingProtoServiceGrpc(0);
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/autobedtimemode/AbtmDailyCheckInWorker");
    private final CoroutineScope scope;
    public final ClearcutPdmsFaroeEventLogger eventLogger;

    public AbtmDailyCheckInWorker(CoroutineScope scope, ClearcutPdmsFaroeEventLogger eventLogger) {
        this.scope = scope;
        this.eventLogger = eventLogger;
    }

    /** Logs the daily state; the future completes with the work's result. */
    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        logger.atInfo().log("AbtmDailyCheckInWorker starting work");
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdmsCoroutineBody(this, (Continuation) null, 4));
    }

    /** The supplier is ignored. */
    @Override
    public final void onStopped(Supplier supplier) {
    }

    /** Does nothing: stopping the worker does not cancel the launched block here. */
    @Override
    public final void onCancelled() {
    }
}
