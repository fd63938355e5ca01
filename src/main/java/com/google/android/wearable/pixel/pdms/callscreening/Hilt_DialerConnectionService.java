/*
 * A base service that builds its dependency component on first use. Before the ConnectionService
 * setup of the base class runs, it injects the DialerConnectionService subclass with its peer.
 */
package com.google.android.wearable.pixel.pdms.callscreening;

import android.telecom.ConnectionService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

class Hilt_DialerConnectionService extends ConnectionService implements GeneratedComponentManagerHolder {

  // Generated Component Manager lifecycle control
  private final Object componentManagerLock = new Object();
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ServiceComponentManager componentManager;
  /**
   * A plain flag checked only in onCreate, so injection happens at most once per instance.
   */
  private boolean injected = false;

  public Hilt_DialerConnectionService() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so that two threads racing past the first check create
        // only one manager.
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
      // Builds the component first. The step below then casts this object to
      // DialerConnectionService, so any other subclass fails with ClassCastException.
      generatedComponent();
      // Inject the service's dependency once, on first creation.
      ((DialerConnectionService) this).dependencies = ((DialerConnectionService_ComponentInterface) generatedComponent()).getDialerConnectionPeer();
    }
    // Runs after injection, so dependencies is already set when the base service starts.
    super.onCreate();
  }
}
