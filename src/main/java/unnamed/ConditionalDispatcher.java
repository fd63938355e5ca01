/*
 * Coroutine dispatcher wrapping another one: tasks and delays go to the wrapped dispatcher, but
 * dispatch is reported unneeded on the main thread, so coroutines resumed there run in place.
 * Equality and hashing follow the wrapped dispatcher alone.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class ConditionalDispatcher extends CoroutineDispatcher implements Delay {
    private final Delay delayDispatcher;
    private final CoroutineDispatcher dispatcher;

    public ConditionalDispatcher(CoroutineDispatcher dispatcher) {
        // The cast throws ClassCastException unless the given dispatcher also implements Delay, so
        // only such dispatchers can be wrapped.
        this.delayDispatcher = (Delay) dispatcher;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // These getClass calls serve as null checks, throwing NullPointerException on a null
        // argument before anything is forwarded.
        context.getClass();
        runnable.getClass();
        this.dispatcher.dispatch(context, runnable);
    }

    // Dispatching is only needed when not already on the main thread.
    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        return !ThreadUtil.isMainThread();
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long delay, Runnable runnable, CoroutineContext context) {
        context.getClass();
        return this.delayDispatcher.invokeOnTimeout(delay, runnable, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long delay, CancellableContinuation continuation) {
        this.delayDispatcher.scheduleResumeAfterDelay(delay, continuation);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when they wrap equal dispatchers, which matches hashCode below.
        return (other instanceof ConditionalDispatcher)
                && Intrinsics.areEqual(((ConditionalDispatcher) other).dispatcher, this.dispatcher);
    }

    @Override
    public final int hashCode() {
        return this.dispatcher.hashCode();
    }
}
