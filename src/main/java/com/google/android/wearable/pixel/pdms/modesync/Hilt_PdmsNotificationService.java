package com.google.android.wearable.pixel.pdms.modesync;

import android.service.notification.NotificationListenerService;

import unnamed.PdmsNotificationServiceProvider;
import unnamed.hre;
import unnamed.hrq;

class Hilt_PdmsNotificationService extends NotificationListenerService implements hrq {
  /**
   * Volatile so the unlocked null check sees a fully built manager. The lock makes sure only one
   * is created.
   */
  private volatile hre componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_PdmsNotificationService() {
  }

  @Override
  public final hre b() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new hre(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object bF() {
    return b().bF();
  }

  @Override
  public void onCreate() {
    // The flag makes injection run only once. The cast fails unless this is a
    // PdmsNotificationService.
    if (!injected) {
      injected = true;
      // Inject before super.onCreate
      bF();
      ((PdmsNotificationService) this).injectedValue = PdmsNotificationServiceProvider.provide();
    }
    super.onCreate();
  }
}
