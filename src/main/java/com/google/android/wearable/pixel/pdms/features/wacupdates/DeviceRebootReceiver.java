/*
 * Reacts to an intent by launching a PdmsTaskContinuation, which holds the intent and this
 * receiver, in the injected coroutine scope and returning its future. A logging context is opened
 * around the launch and closed whether launching succeeds or throws. powerManager is public, so
 * code given this receiver can read it.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.content.Intent;
import android.os.PowerManager;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;

import unnamed.PdmsTaskContinuation;
import unnamed.PendingIntentResult;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ScopedLoggingContext.LoggingContextCloseable;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DeviceRebootReceiver implements PendingIntentResult {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/wacupdates/DeviceRebootReceiver");
  public final PowerManager powerManager;
  private final CoroutineScope coroutineContext;
  
  public DeviceRebootReceiver(CoroutineScope coroutineContext, PowerManager powerManager) {
    coroutineContext.getClass();
    this.coroutineContext = coroutineContext;
    this.powerManager = powerManager;
  }
  
  @Override
  public final ListenableFuture onReceive(Intent intent) {
    // A null intent throws NullPointerException here, before any logging context is opened.
    intent.getClass();
    LoggingContextCloseable span;
    span = WacManagementProtoServiceGrpc.buildFeatureRequest().install();
    ListenableFuture future;
    try {
      future = ListenableFutureKt.future(coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new PdmsTaskContinuation(null, intent, this, 10));
    } catch (Throwable e) {
      // The span is closed with the failure before it is rethrown.
      span.close();
      throw e;
    }
    // Closing only ends the logging context, and the task may still be running when the future is
    // returned.
    span.close();
    return future;
  }
}
