/*
 * A worker whose only job is to reset the stored typical sleep window to its default instance.
 * startWork wraps a ClearData coroutine in a ListenableFuture that runs in the injected scope.
 * ClearData logs a message, calls the preferences holder's suspending update, and returns a
 * success result once the update completes. Stopping and cancelling do nothing.
 */
package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow;

import java.util.function.Supplier;

import unnamed.ChargingSleepHelpers;
import unnamed.ValueHolder;
import unnamed.FutureWorker;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class TypicalSleepWindowWorker implements FutureWorker {

  /**
   * A shared static ChargingSleepHelpers; the continuation class in this package calls its
   * scheduleCheckIn.
   */
  public static final ChargingSleepHelpers companion = new ChargingSleepHelpers();
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/TypicalSleepWindowWorker");
  private final CoroutineScope coroutineContext;
  public final ValueHolder preferences;

  public TypicalSleepWindowWorker(CoroutineScope coroutineScope,
      ValueHolder preferencesDataStore) {
    // This null check covers only the scope; preferencesDataStore is stored without one.
    coroutineScope.getClass();
    this.coroutineContext = coroutineScope;
    this.preferences = preferencesDataStore;
  }

  /**
   * parameters are only null-checked, never read; with CoroutineStart.DEFAULT, ClearData is
   * scheduled in coroutineContext at once, and the future completes with its result or its
   * failure.
   */
  @Override
  public ListenableFuture startWork(WorkerParameters parameters) {
    parameters.getClass();
    ClearData block = new ClearData(this, null);
    return ListenableFutureKt.future(coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }

  /** The work: the stored typical sleep window went stale, so it is cleared. */
  private static final class ClearData extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TypicalSleepWindowWorker worker;
    private int label;

    ClearData(TypicalSleepWindowWorker worker, Continuation completion) {
      super(2, completion);
      this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      // label drives a two-state machine: 0 means not yet started, and 1 means resumed after the
      // update suspended.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (label == 0) {
        ResultKt.throwOnFailure(result);
        logger.atInfo().log("Clearing stale typical sleep window data");
        // label is set before the call so that, if the update suspends, the resumed invocation
        // takes the else branch instead of clearing again.
        label = 1;
        if (worker.preferences.updateLastTypicalSleepWindow(TypicalSleepWindow.defaultInstance, this) == suspended) {
          return suspended;
        }
      } else {
        // Rethrows any failure from the resumed update, so the future fails instead of reporting
        // success.
        ResultKt.throwOnFailure(result);
      }
      // Reached both when the update finished without suspending and after resumption; the
      // update's return value is not used.
      return ListenableWorker.Result.success();
    }

    /**
     * Builds a fresh instance for each run and ignores the value argument.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
      return new ClearData(worker, completion);
    }

    /**
     * Starts the coroutine with Unit as the first resumed value, which enters the label 0 branch.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
      return ((ClearData) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
  }

  /**
   * Both stop callbacks are empty.
   */
  @Override
  public void onStopped(Supplier supplier) {}

  @Override
  public void onCancelled() {}
}
