/*
 * Executor wrapper that puts its SuspendableExecutor into the suspended state at construction,
 * after which d() discards the queued tasks. Both run under the lock on the pending task
 * collection, so the suspended flag and the queue change together.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public final class QueueDrainingExecutor extends bzy {
    private final SuspendableExecutor executor;
    private final Map pendingCallbacks = new HashMap();
    private final Map pendingRequests = new HashMap();

    public QueueDrainingExecutor(Executor executor) {
        new ExecutorState();
        new HashSet();
        this.executor = new SuspendableExecutor(executor, false, false);
        ThreadUtil.ensureMainThread();
        synchronized (this.executor.pendingTasks) {
            // Setting suspended here is what lets the checkState in d() pass, and state becomes 1
            // at the same time.
            this.executor.suspended = true;
            this.executor.state = 1;
            // Any scheduled wake-up is cancelled and its reference cleared: the alarm when the
            // executor uses one, otherwise the pending future, cancelled without interrupting.
            if (this.executor.usesAlarm) {
                ExecutorAlarm alarm = this.executor.alarm;
                if (alarm != null) {
                    alarm.cancel();
                    this.executor.alarm = null;
                }
            } else {
                ListenableFuture pendingFuture = this.executor.pendingFuture;
                if (pendingFuture != null) {
                    pendingFuture.cancel(false);
                    this.executor.pendingFuture = null;
                }
            }
        }
    }

    @Override
    protected final void d() {
        Iterator callbackIterator = this.pendingCallbacks.values().iterator();
        if (callbackIterator.hasNext()) {
            AbtmFlagHelpers helpers = (AbtmFlagHelpers) callbackIterator.next();
            throw null;
        }
        Iterator requestIterator = this.pendingRequests.values().iterator();
        if (requestIterator.hasNext()) {
            AbtmFlagHelpers helpers = (AbtmFlagHelpers) requestIterator.next();
            throw null;
        }
        SuspendableExecutor executor = this.executor;
        Queue arrayDeque;
        synchronized (executor.pendingTasks) {
            // Draining an executor that is not suspended throws IllegalStateException with this
            // message.
            Preconditions.checkState(executor.suspended, "Executor may only be drained when it is suspended.");
            // Tasks are copied out and the shared queue cleared inside the lock, then the copy is
            // cleared outside it, so none of the drained tasks run.
            arrayDeque = new ArrayDeque(executor.pendingTasks);
            executor.pendingTasks.clear();
        }
        arrayDeque.clear();
    }
}
