/*
 * A dependency injection factory that builds a PlugEventBroadcastReceiver. It reads a coroutine
 * scope from one provider and a handler from the other on each get() call.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging;

import javax.inject.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;

public final class PlugEventBroadcastReceiver_Factory implements Factory {
  private final Provider scopeProvider;
  private final Provider handlerProvider;

  public PlugEventBroadcastReceiver_Factory(
      Provider scopeProvider,
      Provider handlerProvider
  ) {
    this.scopeProvider = scopeProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final PlugEventBroadcastReceiver get() {
    Object scope = this.scopeProvider.get();
    // The handler provider must actually be a PlugEventHandler_Factory; any other Provider throws
    // ClassCastException. Its get() is called directly.
    PlugEventHandler_Factory handlerFactory = (PlugEventHandler_Factory) this.handlerProvider;

    PlugEventHandler handler = handlerFactory.get();
    return new PlugEventBroadcastReceiver((CoroutineScope) scope, handler);
  }
}
