/*
 * Holds the state for the suspending DataClientWriter.writeDataItem. On resumption it stores the
 * value, sets label's sign bit and calls writeDataItem again with itself. The call's result is
 * returned directly, without wrapping it in Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReceiverSuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DataClientWriter receiver;

    public ReceiverSuspendContinuation(DataClientWriter dataClientWriter, Continuation continuation) {
        super(continuation);
        this.receiver = dataClientWriter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        DataClientWriter dataClientWriter = this.receiver;
        return dataClientWriter.writeDataItem(null, null, false, this);
    }
}
