package com.google.android.wearable.pixel.pdms.callscreening;

import android.telecom.ConnectionService;

import unnamed.ComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.ServiceDependencies;

class Hilt_DialerConnectionService extends ConnectionService implements GeneratedComponentManager {

  // Generated Component Manager lifecycle control
  private final Object componentManagerLock = new Object();
  /**
   * Volatile so that the double-checked lazy creation below publishes a fully built manager to
   * other threads.
   */
  private volatile ComponentManager componentManager;
  private boolean injected = false;

  public Hilt_DialerConnectionService() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // Guards against injecting twice if onCreate runs again on the same instance.
    // generatedComponent() builds the component before the dependencies are assigned.
    if (!injected) {
      injected = true;
      generatedComponent();
      // Inject the service's dependency once, on first creation.
      ((DialerConnectionService) this).dependencies = ServiceDependencies.create();
    }
    // Dependencies are in place before the framework's onCreate runs.
    super.onCreate();
  }
}
