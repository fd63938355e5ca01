/*
 * ScheduledExecutorService that forwards each ExecutorService call to a delegate. Each single
 * Runnable or Callable is wrapped with TracePropagation when tracing reports enabled, while
 * invokeAll and invokeAny pass their task collections through unwrapped. Lifecycle queries go
 * straight to the delegate, and the lists and futures it returns are null-checked before being
 * handed back.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WrappingScheduledExecutor implements ScheduledExecutorService, AutoCloseable {
    /**
     * Receives the forwarded calls, and this class keeps no queue or state of its own.
     */
    private final ScheduledExecutorService delegate;

    public WrappingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        this.delegate = scheduledExecutorService;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // getClass on arguments throws NullPointerException for null before the delegate is
        // called.
        timeUnit.getClass();
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Closing is handed to ExecutorServiceCompat with this wrapper as the argument rather than
        // the delegate.
        ExecutorServiceCompat.close(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        long stamp = TracePropagation.stamp;
        // The enabled check is made per task at submission, so a task is wrapped only if tracing
        // is enabled when it is handed over.
        if (TracePropagation.isEnabled()) {
            this.delegate.execute(TracePropagation.wrapRunnable(runnable));
        } else {
            this.delegate.execute(runnable);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        collection.getClass();
        timeUnit.getClass();
        // Tasks in the collection are not wrapped, unlike single submissions.
        List invokeAll = this.delegate.invokeAll(collection, timeout, timeUnit);
        // A null list from the delegate throws NullPointerException here rather than reaching the
        // caller.
        invokeAll.getClass();
        return invokeAll;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        collection.getClass();
        timeUnit.getClass();
        // Like invokeAll, the timed invokeAny forwards its tasks without trace wrapping.
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        // Reports the delegate's shutdown state, since this wrapper never holds tasks itself.
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        // Termination is likewise the delegate's.
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        runnable.getClass();
        timeUnit.getClass();
        long stamp = TracePropagation.stamp;
        if (TracePropagation.isEnabled()) {
            // Only the runnable is replaced, and delay and unit reach the delegate unchanged.
            runnable = TracePropagation.wrapRunnable(runnable);
        }
        ScheduledFuture schedule = this.delegate.schedule(runnable, delay, timeUnit);
        // The returned future is the delegate's own, so cancelling it cancels the scheduled
        // wrapped task.
        schedule.getClass();
        return schedule;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        runnable.getClass();
        timeUnit.getClass();
        long stamp = TracePropagation.stamp;
        if (TracePropagation.isEnabled()) {
            // For a periodic task the wrapper is made once, so each run of the task goes through
            // that same wrapped runnable.
            runnable = TracePropagation.wrapRunnable(runnable);
        }
        ScheduledFuture scheduleAtFixedRate = this.delegate.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
        scheduleAtFixedRate.getClass();
        return scheduleAtFixedRate;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        runnable.getClass();
        timeUnit.getClass();
        long stamp = TracePropagation.stamp;
        if (TracePropagation.isEnabled()) {
            // As with fixed rate, one wrapped runnable is reused for each repeated run.
            runnable = TracePropagation.wrapRunnable(runnable);
        }
        ScheduledFuture scheduleWithFixedDelay = this.delegate.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
        scheduleWithFixedDelay.getClass();
        return scheduleWithFixedDelay;
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        // Orderly shutdown is passed straight through, with no wrapping or bookkeeping.
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        // Queued tasks come back as the delegate holds them, so ones submitted while tracing was
        // enabled may be wrapped versions rather than the caller's originals.
        List<Runnable> shutdownNow = this.delegate.shutdownNow();
        shutdownNow.getClass();
        return shutdownNow;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        runnable.getClass();
        long stamp = TracePropagation.stamp;
        if (TracePropagation.isEnabled()) {
            // Each branch null-checks the future before returning it.
            Future future = this.delegate.submit(TracePropagation.wrapRunnable(runnable));
            future.getClass();
            return future;
        }
        Future future = this.delegate.submit(runnable);
        future.getClass();
        return future;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        collection.getClass();
        // Untimed invokeAny also skips trace wrapping.
        return this.delegate.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        collection.getClass();
        List invokeAll = this.delegate.invokeAll(collection);
        invokeAll.getClass();
        return invokeAll;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        callable.getClass();
        timeUnit.getClass();
        long stamp = TracePropagation.stamp;
        if (TracePropagation.isEnabled()) {
            // Callables use wrapCallable instead of wrapRunnable.
            callable = TracePropagation.wrapCallable(callable);
        }
        ScheduledFuture schedule = this.delegate.schedule(callable, delay, timeUnit);
        schedule.getClass();
        return schedule;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object result) {
        runnable.getClass();
        long stamp = TracePropagation.stamp;
        if (TracePropagation.isEnabled()) {
            // The result object is passed unchanged and is what the future returns on completion.
            Future future = this.delegate.submit(TracePropagation.wrapRunnable(runnable), result);
            future.getClass();
            return future;
        }
        Future future = this.delegate.submit(runnable, result);
        future.getClass();
        return future;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        callable.getClass();
        long stamp = TracePropagation.stamp;
        if (TracePropagation.isEnabled()) {
            // Same per-task enabled check as the Runnable submit, but using wrapCallable.
            Future future = this.delegate.submit(TracePropagation.wrapCallable(callable));
            future.getClass();
            return future;
        }
        Future future = this.delegate.submit(callable);
        future.getClass();
        return future;
    }
}
