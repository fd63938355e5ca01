/*
 * Resumption state for the suspending AmbientEventHandler.handleEvent: on resume it stores the
 * incoming result, sets the top bit of label, and calls handleEvent again with null and this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CoroutineContinuation extends ContinuationImpl {
    final AmbientEventHandler owner;
    int label;
    Object result;

    public CoroutineContinuation(AmbientEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.handleEvent(null, this);
    }
}
