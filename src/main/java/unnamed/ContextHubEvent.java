package unnamed;

import com.google.android.wearable.pixel.aspen.nanoapp.ContextHubEventPendingIntentProvider;

/**
 * Lets ContextHubEventPendingIntentProvider_Receiver fetch the injected receiver of context hub
 * events.
 */
public interface ContextHubEvent {
  ContextHubEventPendingIntentProvider getPendingIntentResult();
}
