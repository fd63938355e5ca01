package com.google.android.wearable.pixel.pdms.features.wacupdates;

import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.features.smartreply.local.MddLocalModelFileController$getModelFileInfoResult$3$1;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;

import java.util.function.Supplier;

import unnamed.FlowBuilders;
import unnamed.TraceSpan;
import unnamed.WorkScheduler;
import unnamed.WorkerDelegate;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class ApexInstallerWorker implements WorkerDelegate {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/wacupdates/ApexInstallerWorker");
  public final WorkScheduler scheduler;
  public final boolean enabled;
  public final ApexManagerImpl manager;
  private final CoroutineScope coroutineContext;
  
  public ApexInstallerWorker(CoroutineScope coroutineContext, ApexManagerImpl manager, WorkScheduler scheduler, boolean enabled) {
    // A null scope throws NullPointerException here rather than when work starts.
    coroutineContext.getClass();
    this.coroutineContext = coroutineContext;
    this.manager = manager;
    this.scheduler = scheduler;
    this.enabled = enabled;
  }
  
  @Override
  public final ListenableFuture startWork(WorkerParameters worker) {
    worker.getClass();
    TraceSpan span;
    span = WacManagementProtoServiceGrpc.buildFeatureRequest().begin();
    ListenableFuture future;
    try {
      future = FlowBuilders.future(coroutineContext, new MddLocalModelFileController$getModelFileInfoResult$3$1(null, this, 10));
    } catch (Throwable e) {
      // The span is closed with the failure before it is rethrown.
      FlowBuilders.endSpan(span, e);
      throw e;
    }
    FlowBuilders.endSpan(span, null);
    return future;
  }
  
  /**
   * No-op: the supplier is not kept.
   */
  @Override
  public final void bindSupplier(Supplier supplier) {
  }
  
  /**
   * No-op: stopping does nothing here, and the returned future is not cancelled by this method.
   */
  @Override
  public final void onStopped() {
  }
}
