package com.google.android.wearable.pixel.pdms.adaptivecharging;

import unnamed.BackgroundScope;
import unnamed.InjectionProvider;
import unnamed.ProviderFactory;

public final class PlugEventBroadcastReceiver_Factory implements ProviderFactory {
  private final InjectionProvider scopeProvider;
  private final InjectionProvider handlerProvider;

  public PlugEventBroadcastReceiver_Factory(
      InjectionProvider scopeProvider,
      InjectionProvider handlerProvider
  ) {
    this.scopeProvider = scopeProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final PlugEventBroadcastReceiver get() {
    Object scope = this.scopeProvider.get();
    // handlerProvider must be a PlugEventHandler_Factory, or this cast throws; each get() builds a
    // new handler.
    PlugEventHandler_Factory handlerFactory = (PlugEventHandler_Factory) this.handlerProvider;

    PlugEventHandler handler = handlerFactory.get();
    return new PlugEventBroadcastReceiver((BackgroundScope) scope, handler);
  }
}
