package com.google.android.wearable.pixel.pdms.features.typicalsleepwindow;

import androidx.work.WorkerParameters;

import com.google.android.wearable.pixel.pdms.features.smartreply.local.MddLocalModelFileController$getModelFileInfoResult$3$1;

import java.util.function.Supplier;

import unnamed.Companion;
import unnamed.FlowBuilders;
import unnamed.ValueHolder;
import unnamed.WorkerDelegate;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class TypicalSleepWindowWorker implements WorkerDelegate {

  public static final Companion companion = new Companion(null);
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/features/typicalsleepwindow/TypicalSleepWindowWorker");
  private final CoroutineScope coroutineContext;
  public final ValueHolder preferences;

  public TypicalSleepWindowWorker(CoroutineScope coroutineScope,
      ValueHolder preferencesDataStore) {
    // Null check on the scope only. preferencesDataStore is stored without one.
    coroutineScope.getClass();
    this.coroutineContext = coroutineScope;
    this.preferences = preferencesDataStore;
  }

  @Override
  public ListenableFuture startWork(WorkerParameters parameters) {
    parameters.getClass();
    MddLocalModelFileController$getModelFileInfoResult$3$1 block =
        new MddLocalModelFileController$getModelFileInfoResult$3$1(this, null, 5);
    return FlowBuilders.launchFuture(coroutineContext, block);
  }

  /**
   * Both methods are no-ops: the supplier is ignored and stopping does nothing in this class.
   */
  @Override
  public void setSupplier(Supplier supplier) {}

  @Override
  public void onStopped() {}
}
