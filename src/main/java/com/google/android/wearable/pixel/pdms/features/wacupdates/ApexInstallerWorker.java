/*
 * Runs installAvailableUpdate as a WorkManager job and enqueues that job. startWork opens a
 * logging context, launches a coroutine in the injected scope that passes this worker to
 * ApexInstallWorkKt.installAvailableUpdate, which can then read the manager, config and enabled
 * flag, and returns the future as the work's result. Scheduler.schedule enqueues one unique
 * request for this class and suspends until WorkManager reports whether the enqueue succeeded.
 */
package com.google.android.wearable.pixel.pdms.features.wacupdates;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;
import com.google.common.flogger.context.ScopedLoggingContext.LoggingContextCloseable;
import com.google.mobiledatadownload.DownloadConfigProto.ManifestConfig;

import java.util.function.Supplier;

import androidx.work.OneTimeWorkRequest;

import unnamed.FutureWorker;
import unnamed.FutureWorkerAdapter;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ApexInstallerWorker implements FutureWorker {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/wacupdates/ApexInstallerWorker");
  public final ManifestConfig manifestConfig;
  public final boolean enabled;
  public final ApexManagerImpl manager;
  private final CoroutineScope coroutineContext;
  
  public ApexInstallerWorker(CoroutineScope coroutineContext, ApexManagerImpl manager, ManifestConfig manifestConfig, boolean enabled) {
    coroutineContext.getClass();
    this.coroutineContext = coroutineContext;
    this.manager = manager;
    this.manifestConfig = manifestConfig;
    this.enabled = enabled;
  }
  
  @Override
  public final ListenableFuture startWork(WorkerParameters worker) {
    worker.getClass();
    LoggingContextCloseable span;
    span = WacManagementProtoServiceGrpc.buildFeatureRequest().install();
    ListenableFuture future;
    try {
      // The lambda ignores its scope argument. The future completes when installAvailableUpdate
      // returns or throws, and cancelling the future cancels that coroutine.
      future = ListenableFutureKt.future(coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          (Function2) (scope, continuation) -> ApexInstallerWorkKt.installAvailableUpdate(this, (Continuation) continuation));
    } catch (Throwable e) {
      // The span is closed with the failure before it is rethrown.
      span.close();
      throw e;
    }
    span.close();
    return future;
  }
  
  /**
   * Nothing happens on stop, and the supplier is never read.
   */
  @Override
  public final void onStopped(Supplier supplier) {
  }
  
  /**
   * No-op: a cancelled future leaves nothing here to clean up.
   */
  @Override
  public final void onCancelled() {
  }

  /** Enqueues the worker as unique work, keeping one already queued. */
  public static final class Scheduler {
    public final WorkManager workManager;
    /** The "pdms_android" flag 45731399 that the component reads for the scheduler; schedule() does not read it. */
    public final boolean flag;

    public Scheduler(WorkManager workManager, boolean flag) {
      this.workManager = workManager;
      this.flag = flag;
    }

    /**
     * A suspend state machine. At label 0 it builds the request, enqueues it and awaits the
     * operation, returning COROUTINE_SUSPENDED to the caller if the await suspends. On resume,
     * label 1 rethrows an enqueue failure or falls through to the log and returns Unit. Any other
     * label throws IllegalStateException.
     */
    public final Object schedule(Continuation continuation) {
      ApexInstallerWorker$Scheduler$schedule$1 frame;
      // The sign bit marks a frame re-entered from invokeSuspend, and clearing it recovers the
      // step, so 0x80000001 becomes 1; a frame of this class without the bit belongs to a caller
      // and gets wrapped.
      if (continuation instanceof ApexInstallerWorker$Scheduler$schedule$1
          && (((ApexInstallerWorker$Scheduler$schedule$1) continuation).label & Integer.MIN_VALUE) != 0) {
        frame = (ApexInstallerWorker$Scheduler$schedule$1) continuation;
        frame.label -= Integer.MIN_VALUE;
      } else {
        frame = new ApexInstallerWorker$Scheduler$schedule$1(this, continuation);
      }
      Object result = frame.result;
      switch (frame.label) {
        case 0: {
          ResultKt.throwOnFailure(result);
          OneTimeWorkRequest request = FutureWorkerAdapter.requestFor(ApexInstallerWorker.class).build();
          // The label is set before the await so that a resume lands in case 1 instead of
          // enqueuing a second time.
          frame.label = 1;
          result = ListenableFutureKt.await(
              workManager.enqueueUniqueWork("ApexInstallerWorker", ExistingWorkPolicy.KEEP, request).getResult(), frame);
          if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
          }
          break;
        }
        case 1:
          ResultKt.throwOnFailure(result);
          break;
        default:
          throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      GoogleLogger.Api api = logger.atInfo();
      api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/wacupdates/ApexInstallerWorker$Scheduler", "schedule", 0, "ApexInstallerWorker.kt");
      api.log("Enqueued ApexInstallerWorker");
      return Unit.INSTANCE;
    }
  }
}
