/*
 * Holds the state for the suspending DataClientReader.readDataItem. On resumption it stores the
 * value, sets label's sign bit and calls readDataItem again with itself. Unlike its siblings, it
 * returns that call's result directly, without wrapping it in Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProviderSuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DataClientReader provider;

    public ProviderSuspendContinuation(DataClientReader dataClientReader, Continuation continuation) {
        super(continuation);
        this.provider = dataClientReader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        DataClientReader dataClientReader = this.provider;
        return dataClientReader.readDataItem(null, this);
    }
}
