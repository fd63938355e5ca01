/*
 * Continuation frame for ProxyHolder.fetchCapabilities: on resumption it stores the result, sets
 * label's sign bit and re-enters fetchCapabilities with a null name, returning whatever it
 * returns, COROUTINE_SUSPENDED included.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapabilityPollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    final ProxyHolder owner;

    public CapabilityPollContinuation(final ProxyHolder owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCapabilities((String)null, this);
    }
}
