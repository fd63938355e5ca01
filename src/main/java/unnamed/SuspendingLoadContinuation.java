/*
 * Holds the state for the suspending SettingsUtils.awaitTask. On resumption it stores the value,
 * sets label's sign bit and calls awaitTask again with itself. A finished value is wrapped in
 * Result; a further suspension is passed straight back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = 0x80000000 | this.label;
        object = SettingsUtils.Companion.awaitTask(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
