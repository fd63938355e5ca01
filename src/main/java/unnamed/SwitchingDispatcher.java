/*
 * Coroutine dispatcher that forwards each call to a primary or a fallback dispatcher, chosen by
 * the Boolean a Lazy flag returns at the time of the call. Dispatch, delay handling, equality and
 * hashing all use that same choice, and the delay paths need whichever dispatcher is chosen to
 * implement Delay.
 */
package unnamed;

import dagger.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class SwitchingDispatcher extends CoroutineDispatcher implements Delay {
    /**
     * Must yield a Boolean, since a null or non-Boolean value fails at the cast or unboxing in
     * each method that reads it.
     */
    private final Lazy flagSupplier;
    private final CoroutineDispatcher fallbackDispatcher;
    private final CoroutineDispatcher primaryDispatcher;

    public SwitchingDispatcher(CoroutineDispatcher fallbackDispatcher, CoroutineDispatcher primaryDispatcher, Lazy flagSupplier) {
        this.fallbackDispatcher = fallbackDispatcher;
        this.primaryDispatcher = primaryDispatcher;
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        context.getClass();
        runnable.getClass();
        // The flag is read on each call here rather than once at construction, so the Lazy decides
        // when its value becomes fixed.
        if (((Boolean) this.flagSupplier.get()).booleanValue()) {
            this.primaryDispatcher.dispatch(context, runnable);
        } else {
            this.fallbackDispatcher.dispatch(context, runnable);
        }
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        return ((Boolean) this.flagSupplier.get()).booleanValue() ? this.primaryDispatcher.isDispatchNeeded(context) : this.fallbackDispatcher.isDispatchNeeded(context);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long delay, Runnable runnable, CoroutineContext context) {
        context.getClass();
        // The cast throws ClassCastException if the selected dispatcher does not implement Delay.
        return ((Boolean) this.flagSupplier.get()).booleanValue() ? ((Delay) this.primaryDispatcher).invokeOnTimeout(delay, runnable, context) : ((Delay) this.fallbackDispatcher).invokeOnTimeout(delay, runnable, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long delay, CancellableContinuation continuation) {
        // Uses the same selection as dispatch, so delays go to the dispatcher that dispatch would
        // use at the same flag value.
        if (((Boolean) this.flagSupplier.get()).booleanValue()) {
            ((Delay) this.primaryDispatcher).scheduleResumeAfterDelay(delay, continuation);
        } else {
            ((Delay) this.fallbackDispatcher).scheduleResumeAfterDelay(delay, continuation);
        }
    }

    // Delay's deprecated delay() has a body in Kotlin that Java must forward to.
    @Override
    public final Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both flags match and then only the dispatcher selected by that value
        // matches; for example, both flags true with the same primary but different fallbacks
        // compare equal.
        if (!(other instanceof SwitchingDispatcher)) {
            return false;
        }
        Lazy flag = this.flagSupplier;
        Object value = flag.get();
        SwitchingDispatcher switchingDispatcher = (SwitchingDispatcher) other;
        if (!Intrinsics.areEqual(value, switchingDispatcher.flagSupplier.get())) {
            return false;
        }
        return ((Boolean) flag.get()).booleanValue() ? Intrinsics.areEqual(this.primaryDispatcher, switchingDispatcher.primaryDispatcher) : Intrinsics.areEqual(this.fallbackDispatcher, switchingDispatcher.fallbackDispatcher);
    }

    @Override
    public final int hashCode() {
        // Hashes the same selected dispatcher that equals compares, so equal objects get equal
        // hashes.
        return ((Boolean) this.flagSupplier.get()).booleanValue() ? this.primaryDispatcher.hashCode() : this.fallbackDispatcher.hashCode();
    }
}
