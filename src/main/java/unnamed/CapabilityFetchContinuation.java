/*
 * Continuation frame for ProxyHolder.fetchPdmsFlagAsync: on resumption it keeps the result, marks
 * label and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapabilityFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    final ProxyHolder owner;

    public CapabilityFetchContinuation(final ProxyHolder owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit set in label lets the re-entered method tell this resumed frame apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        final Object value = owner.fetchPdmsFlagAsync((String)null, this);
        // COROUTINE_SUSPENDED passes through so the caller also suspends; any other value is
        // wrapped in Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
