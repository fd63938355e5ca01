package com.google.wear.services.remoteinteractions;

import android.content.Context;

/**
 * Stand-in for the Wear OS system service's remote interactions manager. The app only fetches it
 * through {@code Sdk.getWearManager} to learn the service is there; it calls nothing on it.
 */
public final class RemoteInteractionsManager {
  public RemoteInteractionsManager(Context context) {}
}
