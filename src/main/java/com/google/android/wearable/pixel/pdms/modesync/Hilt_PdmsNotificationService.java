/*
 * Base for the notification listener service that wires in Hilt: componentManager lazily builds
 * one ServiceComponentManager, and onCreate pulls the peer from the generated component into the
 * subclass's injectedValue before the framework's onCreate runs.
 */
package com.google.android.wearable.pixel.pdms.modesync;

import android.service.notification.NotificationListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class Hilt_PdmsNotificationService extends NotificationListenerService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_PdmsNotificationService() {
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // inner check keeps racing threads from building two managers.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag makes injection run only once.
    if (!injected) {
      injected = true;
      // Inject before super.onCreate
      ((PdmsNotificationService) this).injectedValue = ((PdmsNotificationService_ComponentInterface) generatedComponent()).getPdmsNotificationPeer();
    }
    super.onCreate();
  }
}
