/*
 * Holds the state for the suspending LocalNodeIdProvider.fetchNodeId. On resumption it stores the
 * value, sets label's sign bit and calls fetchNodeId again with itself. A finished outcome is
 * wrapped in Result; a further suspension is passed straight back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * The state machine can keep a value here across a suspension; invokeSuspend does not touch
     * it.
     */
    LocalNodeIdProvider sourceState;
    final LocalNodeIdProvider owner;

    public FetchContinuation(LocalNodeIdProvider localNodeIdProvider, Continuation continuation) {
        super(continuation);
        this.owner = localNodeIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        LocalNodeIdProvider localNodeIdProvider = this.owner;
        Object outcome = localNodeIdProvider.fetchNodeId(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
