package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Supplier;

/**
 * Stand-in for tiktok's worker interface (Google-internal): the app's workers implement it and
 * WorkManager runs them through {@link FutureWorkerAdapter}. The app's code also names it
 * WorkerDelegate, WorkerCallbacks and BackgroundWorker.
 */
public interface FutureWorker {
    ListenableFuture<ListenableWorker.Result> startWork(WorkerParameters parameters);

    /** Called when WorkManager stops the work; the supplier gives the stop reason. */
    default void onStopped(Supplier<?> stopReason) {}

    /** Called when the worker's future is cancelled. */
    default void onCancelled() {}
}
