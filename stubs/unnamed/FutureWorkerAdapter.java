package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Stand-in for tiktok's WorkManager worker: the ListenableWorker that runs one of the app's {@link
 * FutureWorker}s. A request is made for a worker class with {@link #requestFor}; its tag
 * ({@link #tagFor}) tells the app's WorkerFactory which FutureWorker to build for it.
 */
public final class FutureWorkerAdapter extends ListenableWorker {
    public static final String TAG_PREFIX = "tiktok_worker:";

    private final WorkerParameters parameters;
    private final FutureWorker worker;

    public FutureWorkerAdapter(Context context, WorkerParameters parameters, FutureWorker worker) {
        super(context, parameters);
        this.parameters = parameters;
        this.worker = worker;
    }

    public static String tagFor(Class<? extends FutureWorker> workerClass) {
        return TAG_PREFIX + workerClass.getName();
    }

    public static OneTimeWorkRequest.Builder requestFor(Class<? extends FutureWorker> workerClass) {
        return new OneTimeWorkRequest.Builder(FutureWorkerAdapter.class).addTag(tagFor(workerClass));
    }

    /** A periodic request that runs the worker every {@code repeatInterval} {@code unit}. */
    public static PeriodicWorkRequest.Builder periodicRequestFor(
            Class<? extends FutureWorker> workerClass, long repeatInterval, java.util.concurrent.TimeUnit unit) {
        return new PeriodicWorkRequest.Builder(FutureWorkerAdapter.class, repeatInterval, unit)
                .addTag(tagFor(workerClass));
    }

    @Override
    public ListenableFuture<Result> startWork() {
        ListenableFuture<Result> future = worker.startWork(parameters);
        future.addListener(() -> {
            if (future.isCancelled()) {
                worker.onCancelled();
            }
        }, MoreExecutors.directExecutor());
        return future;
    }

    @Override
    public void onStopped() {
        worker.onStopped(this::getStopReason);
    }
}
