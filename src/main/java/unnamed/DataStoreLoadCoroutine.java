/*
 * Runs a DataStoreUpdateCoroutine for the captured store, context and update function under
 * StoreCoroutines.withStoreContext, and returns its value. invoke creates a fresh copy for each
 * call, so every run starts at label 0.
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

final class DataStoreLoadCoroutine extends SuspendLambda implements Function1 {
  int label;

  final CoroutineContext flow;
  final DataStore store;
  final StoreConfig config;
  final Function2 collector;

  public DataStoreLoadCoroutine(DataStore store, StoreConfig config,
    CoroutineContext flow, Function2 collector, Continuation c)
  {
    super(1, c);
    this.store = store;
    this.config = config;
    this.flow = flow;
    this.collector = collector;
  }

  @Override
  public final Object invoke(Object continuation) {
    return new DataStoreLoadCoroutine(store, config, flow, collector,
      (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int currentLabel = this.label;
    // The failure check comes before the label check, so a failed resume throws instead of
    // returning.
    ResultKt.throwOnFailure(value);
    if (currentLabel != 0) {
      return value;
    }
    DataStoreUpdateCoroutine update = new DataStoreUpdateCoroutine
      (store, flow, collector, null);
    this.label = 1;
    Object obj = StoreCoroutines.withStoreContext(update, this);
    if (obj == suspended) {
      return suspended;
    }
    return obj;
  }
}
