/*
 * Lazily creates one ServiceComponentManager per service instance. On the first onCreate it asks
 * that component for a PdmsCommsListenerServicePeer and stores it in the subclass's peer field
 * before the framework's onCreate runs.
 */
package com.google.android.wearable.pixel.pdms.comms;

import com.google.android.gms.wearable.WearableListenerService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Generated base of PdmsCommsListenerService: builds the service component on first use and, before the framework's
 * onCreate runs, hands the service what it runs on.
 */
abstract class Hilt_PdmsCommsListenerService extends WearableListenerService implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  private volatile ServiceComponentManager componentManager;
  private boolean injected = false;

  Hilt_PdmsCommsListenerService() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: once the volatile field is set, threads skip the lock. The second
    // check inside the lock stops two threads that raced past the first check from each building a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // The flag keeps a repeated onCreate from replacing the peer already handed to the service.
    if (!injected) {
      injected = true;
      ((PdmsCommsListenerService) this).peer = ((PdmsCommsListenerService_ComponentInterface) generatedComponent()).createNotificationHelper();
    }
    super.onCreate();
  }
}
