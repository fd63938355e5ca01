package unnamed;

// Stands in for tiktok's receiver-logic interface (Google-internal, not available): what a generated
// X_Receiver gets from its X_EntryPoint and hands each broadcast to.
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public interface PendingIntentResult {
  /** A broadcast may stay pending this long, the limit Android gives a receiver that went async. */
  long DEFAULT_TIMEOUT_MILLIS = 10_000L;

  /** Handles one broadcast; it stays pending until the returned future is done. */
  ListenableFuture<?> onReceive(Intent intent);

  /** After this long the work of one broadcast is cancelled. */
  default long getTimeoutMillis() {
    return DEFAULT_TIMEOUT_MILLIS;
  }

  /** After this long the broadcast is finished even if its work has not ended yet. */
  default long getDeadlineMillis() {
    return DEFAULT_TIMEOUT_MILLIS;
  }
}
