/*
 * Holds the state for the suspending ProxyHolder.fetchPdmsFlagAsyncAlt. On resumption it stores
 * the delivered value, sets label's sign bit so the method knows it is resuming, and calls back in
 * with itself. A finished value comes back wrapped in Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapabilityClientContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ProxyHolder holder;

    public CapabilityClientContinuation(ProxyHolder holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = 0x80000000 | this.label;
        object = this.holder.fetchPdmsFlagAsyncAlt(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
