/*
 * Turns a subscribe-with-callback source into a suspending call. await wraps the caller's
 * intercepted continuation in a cancellable one and subscribes a CompletionObserver that resumes
 * it on success. It then returns either the value already delivered or the suspended marker. The
 * source is stored untyped and is cast to Subscribable only when subscribing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitableSource implements SettingHandle {
    public final Object source;

    public AwaitableSource(Object object) {
        this.source = object;
    }

    @Override
    public final Object await(Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Links the wait to the caller's Job, so cancelling the caller cancels this continuation.
        cancellableContinuation.initCancellability();
        CompletionObserver completionObserver = new CompletionObserver(cancellableContinuation);
        Scheduler scheduler = Schedulers.io;
        Object subscribable = this.source;
        try {
            ((Subscribable) subscribable).subscribe(completionObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            FatalErrors.rethrowIfFatal(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
        // This is COROUTINE_SUSPENDED while the observer has not resumed yet; otherwise it is the
        // value already delivered during subscribe.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }
}
