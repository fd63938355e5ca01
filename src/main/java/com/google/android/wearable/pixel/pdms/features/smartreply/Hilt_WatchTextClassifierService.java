/*
 * Creates one ServiceComponentManager per text classifier service on first request, using
 * double-checked locking. onCreate fills the service's peer field once, from the component's
 * createTextClassifier, before TextClassifierService's own onCreate runs.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply;

import android.service.textclassifier.TextClassifierService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Generated base of WatchTextClassifierService: builds the service component on first use and, before the framework's
 * onCreate runs, hands the service what it runs on.
 */
abstract class Hilt_WatchTextClassifierService extends TextClassifierService implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  /**
   * Volatile, so a non-null read outside the lock sees a fully constructed manager.
   */
  private volatile ServiceComponentManager componentManager;
  /**
   * Set before the assignment, so a repeated onCreate on the same instance does not create a
   * second classifier.
   */
  private boolean injected = false;

  Hilt_WatchTextClassifierService() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock, so concurrent first callers share a single manager.
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((WatchTextClassifierService) this).peer = ((WatchTextClassifierService_ComponentInterface) generatedComponent()).createTextClassifier();
    }
    super.onCreate();
  }
}
