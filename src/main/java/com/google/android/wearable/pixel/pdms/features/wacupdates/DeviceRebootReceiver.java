package com.google.android.wearable.pixel.pdms.features.wacupdates;

import android.content.Intent;
import android.os.PowerManager;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;

import unnamed.FlowBuilders;
import unnamed.PdmsTaskContinuation;
import unnamed.PendingIntentResult;
import unnamed.TraceSpan;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceRebootReceiver implements PendingIntentResult {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/wacupdates/DeviceRebootReceiver");
  public final PowerManager powerManager;
  private final CoroutineScope coroutineContext;
  
  public DeviceRebootReceiver(CoroutineScope coroutineContext, PowerManager powerManager) {
    // A null scope throws NullPointerException here rather than when an intent arrives.
    coroutineContext.getClass();
    this.coroutineContext = coroutineContext;
    this.powerManager = powerManager;
  }
  
  @Override
  public final ListenableFuture onReceive(Intent intent) {
    intent.getClass();
    TraceSpan span;
    span = WacManagementProtoServiceGrpc.buildFeatureRequest().begin();
    ListenableFuture future;
    try {
      future = FlowBuilders.future(coroutineContext, new PdmsTaskContinuation(null, intent, this, 10));
    } catch (Throwable e) {
      // The span is closed with the failure before it is rethrown.
      FlowBuilders.endSpan(span, e);
      throw e;
    }
    FlowBuilders.endSpan(span, null);
    return future;
  }
}
