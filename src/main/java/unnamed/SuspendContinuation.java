/*
 * Holds the state of a suspended call. invokeSuspend stores the resumed result, sets the sign bit
 * of label to mark a resumption, and passes this continuation back to
 * AmbientLifecycleObserverKt.f.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public long lastValue;
    public AmbientStateFlow coroutine;

    public SuspendContinuation(Continuation c) {super((Continuation)c);}

    @Override
    public final Object invokeSuspend(Object $result) {
        ((SuspendContinuation) this).result = $result;
        label = (label | Integer.MIN_VALUE);
        return  AmbientLifecycleObserverKt.f(null, this);
    }
}
