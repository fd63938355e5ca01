/*
 * Holds two one-argument coroutine bodies chosen by caseIndex. Case 1 reads a StoreHolder through
 * a Reader and returns the value. Case 0 cancels the current context's job handle for the
 * DataStore, then launches a SuspendTask under a new JobHolder parented to that job and returns
 * its result. invoke rebuilds the matching case with the caller's continuation.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class StoreProxyCoroutine extends SuspendLambda implements Function1 {
  int label;

  // Selects which of the two coroutine bodies this instance runs.
  private final int caseIndex;

  final Object store;
  final Object collector;

  public StoreProxyCoroutine(
    StoreHolder store,
    Reader collector,
    Continuation continuation,
    int caseIndex
  ) {
    super(1, continuation);
    this.caseIndex = caseIndex;
    this.store = store;
    this.collector = collector;
  }

  public StoreProxyCoroutine(
    DataStore store, Function2 collector,
    Continuation continuation, int caseIndex)
  {
    super(1, continuation);
    this.caseIndex = caseIndex;
    this.store = store;
    this.collector = collector;
  }

  @Override
  public final Object invoke(Object continuation) {
    // Any nonzero caseIndex is rebuilt as case 1, so both stored fields are cast for the reader
    // path.
    if (this.caseIndex != 0) {
      return new StoreProxyCoroutine(
        (StoreHolder) this.store, (Reader) this.collector,
        (Continuation) continuation, 1
      ).invokeSuspend(Unit.INSTANCE);
    }
    return new StoreProxyCoroutine(
      (DataStore) this.store, (Function2) this.collector,
      (Continuation) continuation, 0
    ).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    if (caseIndex != 0) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      ResultKt.throwOnFailure($result);
      if (currentLabel != 0) {
        return $result;
      }
      this.label = 1;
      Object obj = ((StoreHolder) this.store).readFrom(
        (Reader) this.collector, this
      );
      if (obj == suspended) {
        return suspended;
      }
      return obj;
    }
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int currentLabel = this.label;
    if (currentLabel != 0) {
      // Label 2 means the launch has finished, so its result is returned.
      if (currentLabel != 1) {
        ResultKt.throwOnFailure($result);
        return $result;
      }
      ResultKt.throwOnFailure($result);
    } else {
      ResultKt.throwOnFailure($result);
      this.label = 1;
      // On the first pass the config handed to SuspendTask is null.
      $result = null;
    }
    StoreConfig config = (StoreConfig) $result;
    // The job may be absent from the context. When it is present, cancel is called on it with this
    // store before the new holder is made.
    JobHolder jobHolder = (JobHolder) getContext().get(CoroutineKeys.JOB);
    if (jobHolder != null) {
      jobHolder.cancel((DataStore) this.store);
    }
    DataStore dataStore = (DataStore) this.store;
    // The new JobHolder takes the current job, which may be null, as parent, and the task launches
    // under it.
    JobHolder storeJobHolder = new JobHolder(jobHolder, dataStore);
    SuspendTask task = new SuspendTask(dataStore, (Function2) this.collector, config, null, 1);
    this.label = 2;
    Object obj = BuildersKt.withContext(storeJobHolder, task, this);
    if (obj == suspended) {
      return suspended;
    }
    return obj;
  }
}
