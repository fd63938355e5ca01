/*
 * Reacts to a package-install result intent by launching a PdmsTaskContinuation in the injected
 * coroutine scope and handing back its future. The continuation receives both the intent and this
 * receiver. onReceive opens a logging context around the launch and closes it whether launching
 * succeeds or throws. statusNames turns numeric install status codes into readable names.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;

import java.util.Map;

import unnamed.PdmsTaskContinuation;
import unnamed.PendingIntentResult;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ScopedLoggingContext.LoggingContextCloseable;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ApexInstallResultReceiver implements PendingIntentResult {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/wacupdates/ApexInstallResultReceiver");
    /**
     * Keys are the PackageInstaller status codes, for example 3 gives STATUS_FAILURE_ABORTED and
     * -1 gives STATUS_PENDING_USER_ACTION; get returns null for a code outside these nine.
     */
    public static final Map statusNames;

    static {
        Pair[] entries = new Pair[9];
        Integer code0 = 1;
        entries[0] = new Pair(code0, "STATUS_FAILURE");
        Integer code1 = 3;
        entries[1] = new Pair(code1, "STATUS_FAILURE_ABORTED");
        Integer code2 = 2;
        entries[2] = new Pair(code2, "STATUS_FAILURE_BLOCKED");
        Integer code3 = 5;
        entries[3] = new Pair(code3, "STATUS_FAILURE_CONFLICT");
        Integer code4 = 7;
        entries[4] = new Pair(code4, "STATUS_FAILURE_INCOMPATIBLE");
        Integer code5 = 4;
        entries[5] = new Pair(code5, "STATUS_FAILURE_INVALID");
        Integer code6 = 6;
        entries[6] = new Pair(code6, "STATUS_FAILURE_STORAGE");
        Integer code7 = -1;
        entries[7] = new Pair(code7, "STATUS_PENDING_USER_ACTION");
        Integer code8 = 0;
        entries[8] = new Pair(code8, "STATUS_SUCCESS");
        // Each key appears once, so no pair overwrites an earlier one and the map ends with nine
        // entries.
        statusNames = MapsKt.mapOf(entries);
    }
    public final Context context;
    private final CoroutineScope coroutineContext;
    public final PdmsNotificationController notificationController;
    /**
     * A null scope throws NullPointerException at getClass(); the context and notification
     * controller are stored without a check, and they are public so code given this receiver can
     * read them.
     */
    public ApexInstallResultReceiver(Context context, CoroutineScope coroutineContext, PdmsNotificationController notificationController) {
        coroutineContext.getClass();
        this.context = context;
        this.coroutineContext = coroutineContext;
        this.notificationController = notificationController;
    }
    @Override
    public final ListenableFuture onReceive(Intent intent) {
        intent.getClass();
        LoggingContextCloseable span;
        // The context is closed as soon as future() returns, which may be before the task
        // finishes.
        span = WacManagementProtoServiceGrpc.buildFeatureRequest().install();
        ListenableFuture future;
        try {
            future = ListenableFutureKt.future(coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PdmsTaskContinuation(null, intent, this, 9));
        } catch (Throwable e) {
            // The span is closed with the failure before it is rethrown.
            span.close();
            throw e;
        }
        span.close();
        return future;
    }
}
