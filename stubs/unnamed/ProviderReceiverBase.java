package unnamed;

// Stands in for tiktok's base of generated broadcast receivers (Google-internal, not available). The
// manifest names the generated X_Receiver; for each broadcast it looks up X_EntryPoint on the
// application's Hilt component, takes the receiver logic from it and keeps the broadcast pending
// (goAsync) until the logic's future is done, cancelling the work after its timeout. A logic that
// completes with a `ful` sets the result of an ordered broadcast.
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.hilt.EntryPoints;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProviderReceiverBase extends BroadcastReceiver {
  private static final String TAG = "ProviderReceiver";
  private static final ScheduledExecutorService timer =
      Executors.newSingleThreadScheduledExecutor(
          runnable -> {
            Thread thread = new Thread(runnable, "ReceiverTimeouts");
            thread.setDaemon(true);
            return thread;
          });

  private final Class<?> entryPointClass;

  protected ProviderReceiverBase(Class<?> entryPointClass) {
    this.entryPointClass = entryPointClass;
  }

  /** Returns the receiver logic that {@code entryPoint}, an instance of the entry point class, holds. */
  protected abstract PendingIntentResult getReceiver(Object entryPoint);

  @Override
  public final void onReceive(Context context, Intent intent) {
    Object entryPoint = EntryPoints.get(context.getApplicationContext(), entryPointClass);
    PendingIntentResult receiver = getReceiver(entryPoint);
    boolean ordered = isOrderedBroadcast();
    PendingResult pending = goAsync();
    AtomicBoolean finished = new AtomicBoolean();
    Runnable finish =
        () -> {
          if (pending != null && finished.compareAndSet(false, true)) {
            pending.finish();
          }
        };
    ListenableFuture<?> work;
    try (TraceSpan span = Tracing.beginSpan(getClass().getSimpleName() + " " + intent.getAction())) {
      work = receiver.onReceive(intent);
    } catch (RuntimeException e) {
      finish.run();
      throw e;
    }
    ListenableFuture<?> bounded =
        Futures.withTimeout(work, receiver.getTimeoutMillis(), TimeUnit.MILLISECONDS, timer);
    bounded.addListener(
        () -> {
          try {
            Object result = Futures.getDone(bounded);
            // An ordered broadcast's result (e.g. NEW_OUTGOING_CALL keeps or changes the number).
            if (result instanceof ful && pending != null && ordered) {
              ful orderedResult = (ful) result;
              pending.setResult(orderedResult.a, orderedResult.b, orderedResult.c);
            }
          } catch (Exception e) {
            Log.e(TAG, "Receiver " + getClass().getName() + " failed on " + intent.getAction(), e);
          }
          finish.run();
        },
        MoreExecutors.directExecutor());
    timer.schedule(finish, receiver.getDeadlineMillis(), TimeUnit.MILLISECONDS);
  }
}
