/*
 * Performs one DataStore update as a suspend function. It loads the current state, runs the update
 * through a case 0 WorkerCoroutine on the captured store context, and checks that the loaded data
 * was not mutated. It then writes the new value only when it differs from the old one. Labels 1, 3
 * and 4 mark the load, the launch and the write.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

final class DataStoreUpdateCoroutine extends SuspendLambda implements Function1 {
  /**
   * Loaded state, kept across the launch suspension and cleared before the write.
   */
  Object savedValue;
  /**
   * Value being written, returned when the body resumes after writeState.
   */
  Object value;
  int label;

  final Function2 collector;
  final DataStore store;
  final CoroutineContext storeContext;

  public DataStoreUpdateCoroutine(
    DataStore store, CoroutineContext storeContext, Function2 collector,
    Continuation continuation
  ) {
    super(1, continuation);
    this.store = store; this.storeContext = storeContext; this.collector = collector;
  }

  @Override
  public final Object invoke(Object continuation) {
    return new DataStoreUpdateCoroutine(store, storeContext, collector,
      (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int currentLabel = this.label;
    Object savedValue;
    checkState: {
      update: {
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            if (currentLabel != 2) {
              if (currentLabel != 3) {
                // A resume after the write returns the stored new value, not the write's own
                // result.
                Object written = this.value;
                ResultKt.throwOnFailure($result);
                return written;
              }
              savedValue = this.savedValue;
              ResultKt.throwOnFailure($result);
              break checkState;
            }
            savedValue = this.savedValue;
            ResultKt.throwOnFailure($result);
            break update;
          }
          ResultKt.throwOnFailure($result);
        } else {
          ResultKt.throwOnFailure($result);
          DataStore store = this.store;
          StoreLoadRequest loadRequest = new StoreLoadRequest(store, null, 4, null);
          this.label = 1;
          $result = store.loadState(true, loadRequest, this);
          if ($result == suspended) {
            return suspended;
          }
        }
        DataStoreState loaded = (DataStoreState) (this.savedValue = (DataStoreState) $result);
        this.label = 2;
        savedValue = loaded;
        // On this path the config handed to the update is null.
        $result = null;
      }
      StoreConfig config = (StoreConfig) $result;
      WorkerCoroutine updateCoroutine = new WorkerCoroutine(this.store, config,
        this.collector, (DataStoreState) savedValue, null, 0);
      this.savedValue = savedValue;
      this.label = 3;
      $result = BuildersKt.withContext(this.storeContext, updateCoroutine, this);
      if ($result == suspended) {
        return suspended;
      }
    }
    DataStoreState state = (DataStoreState) savedValue;
    Object data = state.value;
    // The data's hash, taken as 0 for null, must equal the hash recorded at load. For example,
    // null data passes when the recorded hash is 0.
    if ((data != null ? data.hashCode() : 0) != state.hash) {
      throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
    }
    // Equal data skips the write, and the unchanged value is returned.
    if (!Intrinsics.areEqual(data, $result)) {
      this.savedValue = null;
      this.value = $result;
      this.label = 4;
      if (this.store.writeState($result, true, this) == suspended) {
        return suspended;
      }
    }
    return $result;
  }
}
