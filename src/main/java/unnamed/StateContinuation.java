/*
 * Continuation record for owner.a: it keeps the resume result, a label and slots for a spec, a
 * scroll event and a callback. On resume it sets label's sign bit and calls owner.a(null, null,
 * null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation extends ContinuationImpl {
    Object result;
    int label;
    cmc spec;
    cjz scrollEvent;
    cbk callback;
    final clq owner;

    public StateContinuation(clq owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, this);
    }
}
