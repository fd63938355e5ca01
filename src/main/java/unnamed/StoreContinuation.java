/*
 * Continuation used by DataStore.writeState. Each resume stores the result, marks itself resumed
 * and calls writeState(null, false) again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreContinuation extends ContinuationImpl {
  Object result;
  int label;
  ValueRef valueRef;

  final DataStore store;

  public StoreContinuation(DataStore store, Continuation continuation) {
    super(continuation);
    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Flags this continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.store.writeState(null, false, this);
  }
}
