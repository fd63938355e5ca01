/*
 * Continuation record for a suspending spec.e call: it keeps the resume result, a label and two
 * FloatRef slots, and on resume calls spec.e again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

final class FlingContinuation extends ContinuationImpl {
    Object result;
    int label;
    Ref.FloatRef deltaRef;
    Ref.FloatRef consumedRef;
    final cmc spec;

    public FlingContinuation(cmc spec, Continuation continuation) {
        super(continuation);
        this.spec = spec;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.spec.e(null, 0.0F, null, null, this);
    }
}
