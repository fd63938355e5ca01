/*
 * Declares ContextHubEvent as its handled type to the base class. getReceiver casts the given
 * object to that type and returns its PendingIntentResult.
 */
package com.google.android.wearable.pixel.aspen.nanoapp;

import unnamed.ContextHubEvent;
import unnamed.PendingIntentResult;
import unnamed.ProviderReceiverBase;

public final class ContextHubEventPendingIntentProvider_Receiver extends ProviderReceiverBase {
  public ContextHubEventPendingIntentProvider_Receiver() {
    super(ContextHubEvent.class);
  }

  @Override
  public final PendingIntentResult getReceiver(Object object) {
    // Throws ClassCastException for any object that is not a ContextHubEvent.
    return ((ContextHubEvent) object).getPendingIntentResult();
  }
}
